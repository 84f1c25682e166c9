/*
 * Keeps a SQLite database named game.db at schema version 1. It has one table, stats, with a
 * single integer column for coins, and each addstatsItem call appends one row.
 */
package db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHandler extends SQLiteOpenHelper {
    public DatabaseHandler(Context context){ super(context,"game.db",null,1); }
    @Override
    public void onCreate(SQLiteDatabase db){ db.execSQL("CREATE TABLE stats(coins INTEGER)"); }
    @Override
    public void onUpgrade(SQLiteDatabase db,int oldVersion,int newVersion){}
    public void addstatsItem(int coins){
        // The coins value is bound as a parameter rather than concatenated into the SQL text.
        getWritableDatabase().execSQL("INSERT INTO stats VALUES(?)",new Object[]{coins});
    }
}
