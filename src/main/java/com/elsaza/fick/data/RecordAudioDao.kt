/*
 * Room queries for recorded-audio rows. Insert replaces any row with the same primary key, and
 * delete matches a row by that key.
 */
package com.elsaza.fick.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elsaza.fick.entity.RecordAudioBean

@Dao
interface RecordAudioDao {
    @Query("select * from RecordAudioBean ")
    fun getAll(): MutableList<RecordAudioBean>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecordAudio(recordAudioBean: RecordAudioBean)

    @Delete
    fun deleteRecordAudio(recordAudioBean: RecordAudioBean)
}
