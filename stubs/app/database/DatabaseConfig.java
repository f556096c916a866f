// Stand-in for AndroidX FrameworkSQLiteOpenHelper's settings (renamed).
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public final class DatabaseConfig {
    public final Context context;
    public final String databaseName;
    public final Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean openOption;
    public boolean writeAheadLoggingEnabled;

    public DatabaseConfig(Context context, String databaseName, Callback callback, boolean useNoBackupDirectory, boolean openOption) {
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.openOption = openOption;
    }

    public abstract static class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SQLiteDatabase db);

        public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
    }
}
