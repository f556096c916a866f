// Stand-in for AndroidX SQLite's SupportSQLiteStatement.
package sqlite;

public interface Statement {
    long executeInsert();

    int executeUpdateDelete();
}
