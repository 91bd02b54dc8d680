/*
 * Wraps a Paging of SearchWordItem entries under the hotKeys field.
 */
package com.elsaza.fick.entity

data class SearchWordBean(val hotKeys: Paging<SearchWordItem>)
