/*
 * Describes a recording by uuid, name, path, crateTime and duration.
 */
package com.elsaza.fick.entity

data class RecordAudioBean(
    val uuid: String,
    val name: String,
    val path: String,
    val crateTime: Long,
    val duration: Long
)
