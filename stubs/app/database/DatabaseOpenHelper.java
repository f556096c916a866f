// Stand-in for AndroidX FrameworkSQLiteOpenHelper.OpenHelper (renamed).
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.support.TaggedRef;

/**
 * Forwards only onCreate and onUpgrade; unlike AndroidX, there is no downgrade, open or corruption
 * handling.
 */
public final class DatabaseOpenHelper extends SQLiteOpenHelper {
    public final TaggedRef dbRef;
    public final DatabaseConfig.Callback callback;
    public final boolean allowDataLossOnRecovery;

    public DatabaseOpenHelper(Context context, String name, TaggedRef dbRef, DatabaseConfig.Callback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }
}
