package database;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DatabaseOpenHelper extends SQLiteAssetHelper {
    //the database is shipped in the assets and copied on first use;
    //the forced upgrade replaces the local copy when the version rises.

    private static final String DATABASE_NAME = "chantDB.db";
    /**
     * Raising this number makes the forced upgrade replace the copied database with the asset
     * version. Rows added on the device through addData are lost when that happens.
     */
    private static final int DATABASE_VERSION = 10;

    DatabaseOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        setForcedUpgrade();
    }

}
