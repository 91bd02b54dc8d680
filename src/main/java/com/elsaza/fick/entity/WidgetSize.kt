/*
 * Holds integer codes for widget sizes and related widget kinds, and converts between them and
 * service type numbers: typeToWidgetSize maps service types to codes and transitionToService maps
 * size codes back.
 */
package com.elsaza.fick.entity

import java.util.UUID

object WidgetSize {

    const val APP_SKIN = 1118

    const val SIZE_1X2 = 1111
    const val SIZE_2X1 = 1112
    const val SIZE_2X2 = 1113
    const val SIZE_4X2 = 1114
    const val SIZE_4X4 = 1115
    const val SIZE_4X6 = 1116
    const val SIZE_CHANGE = 1123

    const val BLUETOOTH_HEADSET = 1117//Bluetooth headset connection

    const val AD_WIDGET = 1119

    const val LOCK_WIDGET = 1120

    const val NONE = 1000


    /**
     * Codes outside the listed cases, NONE and AD_WIDGET among them, fall back to the SIZE_4X6
     * name.
     */
    fun getString(widgetSize: Int): String {
        return when (widgetSize) {
            SIZE_1X2 -> "SIZE_1X2"
            SIZE_2X1 -> "SIZE_2X1"
            SIZE_2X2 -> "SIZE_2X2"
            SIZE_4X2 -> "SIZE_4X2"
            SIZE_4X4 -> "SIZE_4X4"
            SIZE_4X6 -> "SIZE_4X6"
            LOCK_WIDGET -> "LOCK_WIDGET"
            else -> "SIZE_4X6"
        }
    }

    /**
     * Reverses typeToWidgetSize for the six sizes and LOCK_WIDGET, so SIZE_4X2 (1114) gives 4, and
     * any other code gives -1.
     */
    fun transitionToService(widgetSize: Int): Int {
        return when (widgetSize) {
            SIZE_1X2 -> 1
            SIZE_2X1 -> 2
            SIZE_2X2 -> 3
            SIZE_4X2 -> 4
            SIZE_4X4 -> 5
            SIZE_4X6 -> 6
            LOCK_WIDGET -> 10
            else -> -1
        }
    }

    /**
     * A fresh mutable list is built on each read, so callers may change it without affecting later
     * reads, and it pairs six codes with display labels.
     */
    val list: MutableList<Pair<Int, String>>
        get() {
            val widgetTypeList: MutableList<Pair<Int, String>> =
                ArrayList<Pair<Int, String>>()
            widgetTypeList.add(Pair<Int, String>(AD_WIDGET, "超小组件"))
            widgetTypeList.add(Pair<Int, String>(SIZE_2X2, "小号组件"))
            widgetTypeList.add(Pair<Int, String>(SIZE_4X2, "中号组件"))
            widgetTypeList.add(Pair<Int, String>(SIZE_4X4, "大号组件"))
            widgetTypeList.add(Pair<Int, String>(SIZE_4X6, "超级组件"))
            widgetTypeList.add(Pair<Int, String>(LOCK_WIDGET, "锁屏组件"))
            return widgetTypeList
        }

    /**
     * Each read creates a new WidgetInfo with a random UUID string and AD_WIDGET among its
     * arguments, and the rest are filled with -1 or empty strings.
     */
    val adWidgetInfo: WidgetInfo
        get() {
            val uuid = UUID.randomUUID().toString()
            return WidgetInfo(uuid,-1,AD_WIDGET,-1,-1,
                "",
                -1,"","",
                "")
        }



    fun typeToWidgetSize(type: Int): Int {
        return when (type) {
            1 -> SIZE_1X2
            2 -> SIZE_2X1
            3 -> SIZE_2X2
            4 -> SIZE_4X2
            5 -> SIZE_4X4
            6 -> SIZE_4X6
            7 -> BLUETOOTH_HEADSET
            8 -> APP_SKIN
            9 -> AD_WIDGET
            10 -> LOCK_WIDGET
            else -> -1
        }
    }

}
