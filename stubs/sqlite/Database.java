// Stand-in for AndroidX SQLite's SupportSQLiteDatabase.
package sqlite;

import java.util.List;

public interface Database {
    List getAttachedDbs();

    boolean isDatabaseIntegrityOk();

    String getPath();
}
