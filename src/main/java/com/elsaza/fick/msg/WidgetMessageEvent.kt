/*
 * Holds one action string; as a plain class, equality is by identity.
 */
package com.elsaza.fick.msg

class WidgetMessageEvent(val action: String)
