/*
 * Holds one search term as a single-field data class.
 */
package com.elsaza.fick.entity

data class SearchHotWord(
    val searchTerm: String
)
