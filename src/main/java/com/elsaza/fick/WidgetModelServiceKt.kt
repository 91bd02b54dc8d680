/*
 * Finds a WidgetModelService implementation through java.util.ServiceLoader on every call and
 * returns the first one, or null if none is registered or loading throws.
 */
@file:JvmName("WidgetModelServiceKt")

package com.elsaza.fick

import java.util.ServiceLoader

fun Any.getWidgetModelService(): WidgetModelService? {
    var service: WidgetModelService? = null
    val load = ServiceLoader.load(WidgetModelService::class.java)
    val iterator = load.iterator()
    try {
        if (iterator.hasNext()) {
            service = iterator.next()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return service
}

/**
 * A Java-callable form that takes the object as a plain parameter.
 */
@JvmName("getWidgetModelServiceOf")
fun getWidgetModelService(any: Any): WidgetModelService? = any.getWidgetModelService()
