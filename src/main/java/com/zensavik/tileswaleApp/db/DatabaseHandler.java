package com.zensavik.tileswaleApp.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * SQLite helper for the local database; it holds only the location_session table.
 */
public class DatabaseHandler extends SQLiteOpenHelper {


    // If you change the database schema, you must increment the database version.
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "tiles_wale_db";

    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(LocationSessionModel.Query.CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop the stored rows and recreate the table
        db.execSQL("DROP TABLE IF EXISTS "+ LocationSessionModel.Query.TABLE_NAME);
        // Any version change wipes all queued rows, including unsent ones, before the table is
        // rebuilt.
        onCreate(db);
    }

}
