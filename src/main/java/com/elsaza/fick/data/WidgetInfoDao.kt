/*
 * Room queries over WidgetInfo rows. Lookups by widgetId or uuid return null when no row matches,
 * and the list queries return an empty list. Parameters named widgetSize are compared with the
 * widgetType column.
 */
package com.elsaza.fick.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.elsaza.fick.entity.WidgetInfo

@Dao
interface WidgetInfoDao {
    @Query("select *from WidgetInfo ")
    fun getAllWidget(): MutableList<WidgetInfo>

    @Query("select *from WidgetInfo where widgetType=:widgetType")
    fun getAllWidgetByType(widgetType: Int): MutableList<WidgetInfo>

    /**
     * If more than one row shares this widgetId, only one of them is returned.
     */
    @Query("select *from WidgetInfo where widgetId = :widgetId")
    fun getWidgetById(widgetId: Int): WidgetInfo?

    @Query("select *from WidgetInfo where uuid = :uuid")
    fun getWidgetByUUid(uuid: String): WidgetInfo?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWidgetInfo(widgetInfo: WidgetInfo)

    /**
     * Removes every row with this widgetId. deleteWidget and updateWidget instead match the entity
     * by its primary key.
     */
    @Query("delete from WidgetInfo where widgetId = :widgetId")
    fun deleteWidgetById(widgetId: Int)

    @Delete
    fun deleteWidget(widgetInfo: WidgetInfo)

    @Update
    fun updateWidget(widgetInfo: WidgetInfo)

    @Query("select *from WidgetInfo where widgetType=:widgetSize and widgetNumber=:widgetNumber")
    fun getWidgetBySizeAndNumber(widgetSize: Int, widgetNumber: Int): MutableList<WidgetInfo>

    /**
     * Runs the same query as getWidgetBySizeAndNumber.
     */
    @Query("select *from WidgetInfo where widgetType=:widgetSize and widgetNumber=:widgetNumber")
    fun getWidgetModelBySizeAndNumber(widgetSize: Int, widgetNumber: Int): MutableList<WidgetInfo>

    /**
     * Returns rows of either type. For example, types 1 and 2 give the union of both sets.
     */
    @Query("select *from WidgetInfo where widgetType=:widgetSize1 or widgetType=:widgetSize2")
    fun getAllModelBySize2(widgetSize1: Int, widgetSize2: Int): MutableList<WidgetInfo>

    @Query("select *from WidgetInfo where widgetType=:widgetSize")
    fun getAllModelBySize(widgetSize: Int): MutableList<WidgetInfo>

}
