/*
 * Opens the app.db SQLite file through OrmLite at schema version 1 and manages the single table
 * for BloodPressureOxygenBean. Errors during creation and upgrade are printed and then swallowed.
 */
package com.mellavel.xueyagj.db

import android.database.sqlite.SQLiteDatabase

import com.mellavel.xueyagj.data.bean.BloodPressureOxygenBean
import com.ahzy.common.AhzyApplication
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import com.j256.ormlite.support.ConnectionSource
import com.j256.ormlite.table.TableUtils

class Database(application: AhzyApplication?) : OrmLiteSqliteOpenHelper(application, "app.db", null, 1) {

    companion object {
        /**
         * A static holder, exposed to Java as a plain field; nothing here assigns it, so it stays
         * null until other code does.
         */
        @JvmField
        var instance: Database? = null
    }

    override fun onCreate(sqLiteDatabase: SQLiteDatabase, connectionSource: ConnectionSource) {
        try {
            TableUtils.createTable(connectionSource, BloodPressureOxygenBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun onUpgrade(sqLiteDatabase: SQLiteDatabase, connectionSource: ConnectionSource, oldVersion: Int, newVersion: Int) {
        try {
            // Any version change drops the table, with true telling OrmLite to ignore drop errors,
            // and then recreates it, so all stored rows are discarded.
            TableUtils.dropTable<BloodPressureOxygenBean, Int>(connectionSource, BloodPressureOxygenBean::class.java, true)
            onCreate(sqLiteDatabase, connectionSource)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
