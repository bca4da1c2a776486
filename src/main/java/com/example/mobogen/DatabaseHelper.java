/*
 * Keeps one activation status string in a one-column SQLite table. onCreate builds the table and
 * seeds it with a single row holding 'unactivated'. getActivationStatus reads the first row back,
 * and updateActivationStatus overwrites the column in every row, which with only the seeded row
 * present means that one value.
 */
package com.example.mobogen;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "dtbs.db";
    private static final int DATABASE_VERSION = 1;

    public static final String TABLE_LOGIN = "login";
    public static final String COLUMN_USER = "user";

    /**
     * The column rejects NULL and defaults to 'unactivated'. The table has no key, so nothing but
     * the single seed insert keeps it to one row.
     */
    private static final String CREATE_TABLE_LOGIN =
            "CREATE TABLE " + TABLE_LOGIN + " (" +
            COLUMN_USER + " TEXT NOT NULL DEFAULT 'unactivated');";

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_LOGIN);
        insertInitialData(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading drops the table, so any stored status is lost and reset to the seeded
        // 'unactivated'.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_LOGIN);
        onCreate(db);
    }

    private void insertInitialData(SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_USER, "unactivated");
        db.insert(TABLE_LOGIN, null, values);
    }

    /**
     * Retrieve the current activation status from the database.
     *
     * @return The activation status, or null if none is stored.
     */
    public String getActivationStatus() {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        String user = null;

        try {
            cursor = db.query(TABLE_LOGIN, new String[]{COLUMN_USER}, null, null, null, null, null);

            // An empty table gives null, and with several rows only the first one returned is
            // read.
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(COLUMN_USER);
                if (columnIndex != -1) {
                    user = cursor.getString(columnIndex);
                }
            }
        } finally {
            if (cursor != null) cursor.close();
        }

        return user;
    }

    /**
     * Update the activation status in the database.
     *
     * @param status The new activation status to set.
     */
    public void updateActivationStatus(String status) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_USER, status);

        // A null where clause matches every row in the table.
        db.update(TABLE_LOGIN, values, null, null);
    }
}
