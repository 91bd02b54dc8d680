/*
 * Creates an icon bean with a fresh random UUID id. The path is used as both source and small URL,
 * pkg as name, and appName as tagFirst.
 */
package com.elsaza.fick.entity

import java.util.UUID

fun buildIconImageDetailsBean(
    path: String,
    appName: String,
    pkg: String
): ImageDetailsBean {
    return ImageDetailsBean(
        UUID.randomUUID().toString(),
        path,
        null,
        pkg,
        path,
        null,
        false,
        null,
        null,
        null,
        null,
        null,
        tagFirst = appName,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
    )
}
