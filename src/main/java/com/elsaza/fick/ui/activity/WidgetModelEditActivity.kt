package com.elsaza.fick.ui.activity

/**
 * Values must stay distinct so each code can be told apart.
 */
const val ADD_LIST_MODEL_EDIT = 1516
const val UPDATE_MODEL_EDIT = 1517
const val UPDATE_WIDGET_EDIT = 1518
