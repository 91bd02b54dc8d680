/*
 * Holds the app's version code and name as mutable values, defaulting to 1 and "1.0".
 */
package com.galsanex.base.common.base

object AppInfo {

    // versionCode
    var APP_CODE = 1
    // versionName
    var APP_VERSION_NAME = "1.0"

}
