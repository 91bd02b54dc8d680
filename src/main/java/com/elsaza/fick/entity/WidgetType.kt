/*
 * Defines widget category codes with display labels and reads the cached widget catalogue, stored
 * as a string under the widgetModel key in MMKVTool and parsed into WidgetInfo objects by
 * GsonTools.fromJsonList. getWidgetModelByWidgetSize, getWidgetModelByAuthor and getWidgetModelAll
 * read and parse the cache again on every call, so no parsed state is kept between calls.
 * getWidgetModelBy searches a list the caller already holds, and getIndexWidgetModelList combines
 * getWidgetModelAll with three such searches to build a fixed selection.
 */
package com.elsaza.fick.entity

import com.galsanex.base.common.util.MMKVTool
import com.elsaza.fick.tools.GsonTools

object WidgetType {

    const val DIAL_CLOCK = 1//表盘时钟
    const val CALENDAR = 2//日历
    const val DYNAMIC = 3//动态组件
    const val X_PANEL = 4//X面板
    const val SHORTCUT = 5//快捷方式
    const val COUNT_DOWN = 8//倒计时
    const val TIME_CLOCK = 9//时间
    const val WEATHER = 10//天气
    const val SPORT_X_OTHER = 11//运动信息
    const val PHOTO_ALBUM = 12//相册
    const val MUSIC = 13//音乐
    const val MONTH_CALENDAR = 14//月份日历
    const val COMMEMORATION_DAY = 15//纪念日
    const val PHOTO_X_PANEL = 16//图片X面板
    const val VOICE = 17//语音组件
    const val CALL = 18//通话组件
    const val PLAN = 19//计划组件
    const val BLESS = 8//祝福语
    const val DYNAMIC_ISLAND = 21//灵动岛
    const val SUPER_WIDGET = 20//超级组件
    const val OTHER = 22//其他

    const val LOCK_WIDGET = 23//锁屏组件


    /**
     * A new list is built on each read, pairing 18 codes with display labels in insertion order.
     */
    val list: MutableList<Pair<Int, String>>
        get() {
            val widgetTypeList: MutableList<Pair<Int, String>> =
                ArrayList<Pair<Int, String>>()
            widgetTypeList.add(Pair<Int, String>(DIAL_CLOCK, "表盘时钟"))
            widgetTypeList.add(Pair<Int, String>(CALENDAR, "日历"))
            widgetTypeList.add(Pair<Int, String>(DYNAMIC, "动态组件"))
            widgetTypeList.add(Pair<Int, String>(X_PANEL, "X面板"))
            widgetTypeList.add(Pair<Int, String>(SHORTCUT, "快捷方式"))
            widgetTypeList.add(Pair<Int, String>(COUNT_DOWN, "倒计时"))
            widgetTypeList.add(Pair<Int, String>(TIME_CLOCK, "时间"))
            widgetTypeList.add(Pair<Int, String>(WEATHER, "天气"))
            widgetTypeList.add(Pair<Int, String>(SPORT_X_OTHER, "运动信息"))
            widgetTypeList.add(Pair<Int, String>(PHOTO_ALBUM, "相册"))
            widgetTypeList.add(Pair<Int, String>(MUSIC, "音乐"))
            widgetTypeList.add(Pair<Int, String>(MONTH_CALENDAR, "月份日历"))
            widgetTypeList.add(Pair<Int, String>(COMMEMORATION_DAY, "纪念日"))
            widgetTypeList.add(Pair<Int, String>(PHOTO_X_PANEL, "图片X面板"))
            widgetTypeList.add(Pair<Int, String>(VOICE, "语音组件"))
            widgetTypeList.add(Pair<Int, String>(CALL, "通话组件"))
            widgetTypeList.add(Pair<Int, String>(PLAN, "计划组件"))
            widgetTypeList.add(Pair<Int, String>(DYNAMIC_ISLAND, "灵动岛"))
            return widgetTypeList
        }


    /**
     * Returns an empty list when nothing is cached. A widgetSize of -1 acts as a wildcard for the
     * two narrow sizes, so both SIZE_1X2 and SIZE_2X1 entries are kept, while any other value must
     * equal the entry's widgetSize exactly.
     */
    fun getWidgetModelByWidgetSize(widgetSize: Int): MutableList<WidgetInfo> {
        var widgets = mutableListOf<WidgetInfo>()

        //缓存获取组件列表
        val widgetListStr = MMKVTool.getString("widgetModel")
        if (!widgetListStr.isNullOrEmpty()) {
            // The parse result is force-unwrapped, so a non-empty cache string that parses to null
            // throws here.
            val widgetModelList = GsonTools.fromJsonList(widgetListStr, WidgetInfo::class.java)
            //widgetSize 为 -1 时取 1x2 和 2x1 组件
            widgets =
                widgetModelList!!.filter { if (widgetSize == -1) it.widgetSize == WidgetSize.SIZE_1X2 || it.widgetSize == WidgetSize.SIZE_2X1 else widgetSize == it.widgetSize }
                    .toMutableList()
        }
        return widgets
    }


    /**
     * This returns null rather than an empty list when the cache is absent or empty, unlike the
     * filtered lookups.
     */
    fun getWidgetModelAll(): MutableList<WidgetInfo>? {
        //缓存获取组件列表
        val widgetListStr = MMKVTool.getString("widgetModel")
        if (!widgetListStr.isNullOrEmpty()) {
            return GsonTools.fromJsonList(widgetListStr, WidgetInfo::class.java)
        }
        return null
    }

    /**
     * Returns the first entry whose size and number both match, or null for a null or empty list
     * or for no match, so SIZE_4X4 with number 4 finds the 4x4 widget numbered 4.
     */
    fun getWidgetModelBy(
        widgetSize: Int,
        widgetNumber: Int,
        widgetModelList: MutableList<WidgetInfo>?
    ): WidgetInfo? {
        if (widgetModelList.isNullOrEmpty()) {
            return null
        }

        for (widgetModel in widgetModelList) {
            if (widgetModel.widgetSize == widgetSize
                && widgetModel.widgetNumber == widgetNumber
            ) {
                return widgetModel
            }
        }

        return null
    }


    /**
     * Keeps only entries whose author equals name exactly, and an empty cache gives an empty list.
     */
    fun getWidgetModelByAuthor(name :String): MutableList<WidgetInfo> {
        var widgets = mutableListOf<WidgetInfo>()

        //缓存获取组件列表
        val widgetListStr = MMKVTool.getString("widgetModel")
        if (!widgetListStr.isNullOrEmpty()) {
            val widgetModelList = GsonTools.fromJsonList(widgetListStr, WidgetInfo::class.java)
            widgets =
                widgetModelList!!.filter {name == it.author }.toMutableList()
        }
        return widgets
    }

    /**
     * The result follows the order of the three lookups below, and a widget that is not found is
     * left out, so the list holds zero to three entries.
     */
    fun getIndexWidgetModelList(): MutableList<WidgetInfo> {
        val widgetModelList = getWidgetModelAll()
        val indexWidgetModelList: MutableList<WidgetInfo> = mutableListOf()

        if (!widgetModelList.isNullOrEmpty()) {

            val smallWidgetInfo = getWidgetModelBy(WidgetSize.SIZE_2X2, 36, widgetModelList)
            smallWidgetInfo?.let {
                indexWidgetModelList.add(it)
            }

            val mediumWidgetInfo = getWidgetModelBy(WidgetSize.SIZE_4X4, 4, widgetModelList)
            mediumWidgetInfo?.let {
                indexWidgetModelList.add(it)
            }

            val largeWidgetInfo = getWidgetModelBy(WidgetSize.SIZE_2X2, 38, widgetModelList)
            largeWidgetInfo?.let {
                indexWidgetModelList.add(it)
            }
        }

        return indexWidgetModelList
    }

}
