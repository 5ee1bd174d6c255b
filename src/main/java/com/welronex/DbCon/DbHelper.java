/*
 * Stores gas properties in one SQLite table, with an autoincrement id followed by one text column
 * per property. insertData1 writes one ModelData as a row, getGasName lists the first column in id
 * order, and getGasDetails returns a whole row found by name. Each method opens the database
 * through the helper and calls close() before returning, so no connection stays open between
 * calls. The table is built by onCreate only when the file is first opened.
 */
package com.welronex.DbCon;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.welronex.Model.ModelData;

import java.util.ArrayList;

public class DbHelper extends SQLiteOpenHelper {
    // SplashPresenter.checkDB looks for this file name to skip the import.
    private static final String DATABASE_NAME = "Gas_Info.db";
    private static final String TABLE = "Gas_Info";
    // One text column per ModelData field, in ModelData's order; the id comes before them.
    private static final String[] COLUMNS = {"Gas_or_Vapor", "Formula", "Relative_Density", "LEL",
            "UEL", "ACGIHT_LV_TWA", "ACGIHT_LV_STEL", "OSHA_PEL", "NIOSH_IDLH", "Altair_5",
            "Flash_Point", "Combustible", "ignition", "Boil", "Electrochemical", "Catalytic",
            "Photoacoustic", "Semiconductor", "Thermal_Conductivity"};

    public DbHelper(Context context) {
        // Version 1 is passed here; editing COLUMNS without raising it leaves an existing file
        // with its old table, because onCreate never runs again on that file.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // join puts " TEXT, " between names and the trailing " TEXT" types the last one, so
        // {"A","B"} becomes "A TEXT, B TEXT".
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + TextUtils.join(" TEXT, ", COLUMNS) + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists.
    }

    public void insertData1(ModelData md) {
        // The loop below pairs values[i] with COLUMNS[i], so this array must keep COLUMNS' order
        // and length; a shorter array throws ArrayIndexOutOfBoundsException.
        String[] values = {md.getGas_or_Vapor(), md.getFormula(), md.getRelative_Density(),
                md.getLEL(), md.getUEL(), md.getACGIHT_LV_TWA(), md.getACGIHT_LV_STEL(),
                md.getOSHA_PEL(), md.getNIOSH_IDLH(), md.getAltair_5(), md.getFlash_Point(),
                md.getCombustible(), md.getIgnition(), md.getBoil(), md.getElectrochemical(),
                md.getCatalytic(), md.getPhotoacoustic(), md.getSemiconductor(),
                md.getThermal_Conductivity()};
        ContentValues row = new ContentValues();
        for (int i = 0; i < COLUMNS.length; i++) {
            row.put(COLUMNS[i], values[i]);
        }
        getWritableDatabase().insert(TABLE, null, row);
        // Closing after every insert means a run of inserts reopens the database once per row.
        close();
    }

    public ArrayList<String> getGasName() {
        ArrayList<String> names = new ArrayList<>();
        // Sorting by id returns names in the order they were inserted.
        Cursor cursor = getReadableDatabase().query(TABLE, new String[]{COLUMNS[0]},
                null, null, null, null, "id");
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        close();
        return names;
    }

    /**
     * The gas's row as text: the id at 0, then one entry per column in ModelData's order.
     * Empty when no gas has that name.
     */
    public ArrayList<String> getGasDetails(String name) {
        ArrayList<String> row = new ArrayList<>();
        // A null projection returns every column, id first, then COLUMNS in table order; the name
        // is bound through "?" rather than spliced in.
        Cursor cursor = getReadableDatabase().query(TABLE, null, COLUMNS[0] + " = ?",
                new String[]{name}, null, null, null);
        // If several rows share the name, only the first one is read.
        if (cursor.moveToFirst()) {
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                // getString also turns the integer id into text, such as "3".
                row.add(cursor.getString(i));
            }
        }
        cursor.close();
        close();
        return row;
    }
}
