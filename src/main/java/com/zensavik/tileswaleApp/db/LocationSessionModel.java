/*
 * Stores location-session samples in the SQLite table location_session and reads them back for
 * upload. LocationSessionModel carries one row's values, while the nested Query opens the database
 * through DatabaseHandler, inserts rows, counts them, packs every row into one JSON document and
 * deletes rows by id. A caller inserts, then reads with getAllDataJSON, then passes the db_id
 * values it got back to deleteAll once the server has accepted them.
 */
package com.zensavik.tileswaleApp.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LocationSessionModel {

    /**
     * Mirrors the table's autoincrement key; no method in Query reads rows back into this class,
     * so it stays 0 unless set by hand.
     */
    private int id;
    private int userId;
    private String hasSend;
    private String dataJSON;

    public LocationSessionModel() {
    }

    public LocationSessionModel(int userId, String dataJSON, String hasSend) {
        this.userId = userId;
        this.dataJSON = dataJSON;
        this.hasSend = hasSend;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getDataJSON() {
        return dataJSON;
    }

    public void setDataJSON(String dataJSON) {
        this.dataJSON = dataJSON;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHasSend() {
        return hasSend;
    }

    public void setHasSend(String hasSend) {
        this.hasSend = hasSend;
    }


    public static class Query {

        //Table Name
        public static final String TABLE_NAME = "location_session";

        // Table columns name
        public static final String id = "id"; //INTEGER PRIMARY KEY
        public static final String dataJson = "data_json";
        public static final String hasSend = "hasSend";// 0 to false
        public static final String timestamp = "timestamp"; //DATETIME //default current_timestamp


        //For Creating Table Query
        public static String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME
                + "(" + id + " INTEGER PRIMARY KEY AUTOINCREMENT," + hasSend + " TEXT," + dataJson + " TEXT," + timestamp + " DATETIME DEFAULT CURRENT_TIMESTAMP"
                + ")";


        private Context context;
        /**
         * Each Query builds its own DatabaseHandler, so every new Query opens a separate helper on
         * the same database file.
         */
        private final DatabaseHandler handler;

        public Query(Context context) {
            this.context = context;
            handler = new DatabaseHandler(context);
        }

        /**
         * Returns true only when insert gives a positive row id, since SQLiteDatabase.insert
         * returns -1 on failure. Only data_json and hasSend are written, so userId is not stored,
         * and id and timestamp take their column defaults. The database is closed before
         * returning.
         */
        public boolean doInsert(LocationSessionModel model) {
            SQLiteDatabase database = handler.getWritableDatabase();

            ContentValues values = new ContentValues();
            values.put(dataJson, model.getDataJSON());
            values.put(hasSend, model.getHasSend());

            boolean check = database.insert(TABLE_NAME, null, values) > 0;

            database.close();
            return check;
        }


        public String getAllDataJSON() throws JSONException {

            // Counting first makes an empty table give the empty string rather than "{}".
            int count = getCount();
            if (count == 0) return "";

            // Select All Query
            JSONObject majorJSON = new JSONObject();
            JSONArray jsonArray = new JSONArray();

            String selectQuery = "SELECT  * FROM " + TABLE_NAME;

            SQLiteDatabase db = handler.getWritableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);
            try {

            // looping through all rows and adding to list
            if (cursor.moveToFirst()) {
                do {
                    // A row whose data_json is not a JSON object makes the JSONObject constructor
                    // throw, which aborts the whole read.
                    JSONObject json = new JSONObject();
                    // db_id is read as a string, for example "3", and is the value deleteAll later
                    // receives.
                    json.put("db_id", cursor.getString(cursor.getColumnIndex(id)));
                    // user_data is nested as an object, not a string.
                    json.put("user_data", new JSONObject(cursor.getString(cursor.getColumnIndex(dataJson))));

                    jsonArray.put(json);
                } while (cursor.moveToNext());
            }


            // With rows 3 and 7 the result is
            // {"data":[{"db_id":"3","user_data":{...}},{"db_id":"7","user_data":{...}}]}; if the
            // cursor yields no rows the key is left out and "{}" is returned.
            if (jsonArray.length() > 0)
                majorJSON.put("data", jsonArray);
            } finally {
                // Closing in finally releases the cursor and connection even when a row's JSON
                // fails to parse.
                cursor.close();
                db.close();
            }
            return majorJSON.toString();
        }


        /**
         * Counts by loading every row into a cursor; the cursor is closed but the database is left
         * open.
         */
        public int getCount() {
            String selectQuery = "SELECT  * FROM " + TABLE_NAME;

            SQLiteDatabase db = handler.getReadableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);
            int cnt = cursor.getCount();
            cursor.close();
            return cnt;
        }


        public void deleteAll(String[] arrayIds) throws SQLException {
            SQLiteDatabase db = handler.getReadableDatabase();
            // The ids are joined into an IN list, so {"3","7"} becomes DELETE FROM
            // location_session WHERE id IN (3, 7); the ids are placed into the SQL as given,
            // without quoting.
            String query = String.format("DELETE FROM " + TABLE_NAME + " WHERE " + id + " IN (%s);", TextUtils.join(", ", arrayIds));
            db.execSQL(query);
        }

    }

}
