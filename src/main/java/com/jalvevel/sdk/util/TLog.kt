package com.jalvevel.sdk.util

/**
 * The ad module logs through the same switchable logger as the comsdk module.
 */
typealias TLog = com.app.comsdk.util.TLog
