/*
 * Opens the Room database that holds widget rows and recorded-audio rows, and keeps its two DAOs
 * in static fields. init builds the database and must run before getInstance or recordAudioDao are
 * read, because both are lateinit and throw until assigned. The database object itself is not
 * kept.
 */
package com.elsaza.fick.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.elsaza.fick.entity.RecordAudioBean
import com.elsaza.fick.entity.WidgetInfo

const val DB_NAME = "Widget"
const val DB_VERSION = 2

@Database(
    entities = [WidgetInfo::class, RecordAudioBean::class],
    version = DB_VERSION,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun widgetInfoDao(): WidgetInfoDao
    abstract fun recordAudioDao(): RecordAudioDao

    companion object {
        private lateinit var instance: WidgetInfoDao
        lateinit var recordAudioDao: RecordAudioDao

        fun getInstance(): WidgetInfoDao = instance

        /**
         * Brings a version-1 file to version 2 by adding the RecordAudioBean table. Room checks
         * the migrated table against the entity, so this SQL must match its columns, including
         * crateTime.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `RecordAudioBean` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `path` TEXT NOT NULL, `crateTime` INTEGER NOT NULL, `duration` INTEGER NOT NULL, PRIMARY KEY(`uuid`))")
            }
        }

        /**
         * Calling this again builds a new database and replaces both stored DAOs. The builder does
         * not allow main-thread queries, so DAO calls must run off the main thread.
         */
        fun init(context: Context) {
            val db = Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                DB_NAME
            ).addMigrations(MIGRATION_1_2)
                .build()
            instance = db.widgetInfoDao()
            recordAudioDao = db.recordAudioDao()
        }
    }
}
