/*
 * Immutable list entry holding one name; equal when the names match.
 */
package com.elsaza.fick.entity

data class SearchWordItem(val name: String)
