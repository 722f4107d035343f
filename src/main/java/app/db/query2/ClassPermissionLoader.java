/*
 * Loads ClassPermissionEntity rows for a set of class uid numbers and appends each one to the list
 * that a LongSparseArray holds under its class uid. Up to 999 keys go into one IN query, with the
 * map's keys bound to its placeholders. Larger maps are handed to ChunkedRunner together with this
 * loader and the connection. The caller supplies the lists, and a key whose value is null collects
 * no rows.
 */
package app.db.query2;

import java.util.List;

import app.data.DaoBlockRunner;
import app.school.AccountType;
import checks.Comparisons;
import androidx.collection.LongSparseArray;
import converters.Converters;
import dbutil.ChunkedRunner;
import dbutil.CursorColumns;
import dbutil.SqlPlaceholders;
import passkey2.ClassPermissionEntity;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.RoomDatabase;
import app.ui.runtime.LazyListHelper;

public final class ClassPermissionLoader {
    public final RoomDatabase database;
    /** The database, under the name the class list reads it by. */
    public final RoomDatabase db;
    public final EntityInsertAdapter insertAdapter;

    public ClassPermissionLoader(RoomDatabase database) {
        this.database = database;
        this.db = database;
        this.insertAdapter = new EntityInsertAdapter(0, this);
    }

    /** Adds the permission rows of every class uid key to the list stored under that key. */
    public final void loadByClassUids(SQLiteConnection connection, LongSparseArray map) throws Exception {
        // An empty map returns before any SQL is built, so no statement is prepared.
        if (map.isEmpty()) {
            return;
        }
        // Key sets over 999 entries are loaded in chunks.
        if (map.size() > 999) {
            ChunkedRunner.runChunked(map, new DaoBlockRunner(4, this, connection));
            return;
        }
        StringBuilder newSqlBuilder = LazyListHelper.newSqlBuilder("SELECT `cpeId`,`cpeClassUidNum`,`cpeToEnrollmentRole`,`cpePermissions` FROM `ClassPermissionEntity` WHERE `cpeClassUidNum` IN (");
        SqlPlaceholders.appendPlaceholders(map.size(), newSqlBuilder);
        newSqlBuilder.append(")");
        String sql = newSqlBuilder.toString();
        Comparisons.checkExpression("toString(...)", sql);
        // Keys are bound in map order starting at parameter 1, since SQLite parameters are
        // 1-based; keys 12 and 40 go to parameters 1 and 2.
        SQLiteStatement statement = connection.prepare(sql);
        int i = 1;
        for (int i2 = 0; i2 < map.size(); i2++) {
            statement.bindLong(i, map.keyAt(i2));
            i++;
        }
        try {
            // The key column is looked up by name. If it is absent, the method returns with no
            // rows added, and the finally block still closes the statement.
            int columnIndex = CursorColumns.columnIndex(statement, "cpeClassUidNum");
            if (columnIndex == -1) {
                return;
            }
            while (statement.step()) {
                // Each row is matched back to its list through the row's own class uid, so one key
                // can collect many rows.
                List list = (List) map.get(statement.getLong(columnIndex));
                if (list != null) {
                    long id = statement.getLong(0);
                    long classUidNum = statement.getLong(1);
                    // A NULL role column stays a null role instead of being converted.
                    AccountType toEnrollmentRole = statement.isNull(2) ? null : Converters.intToEnum((int) statement.getLong(2));
                    list.add(new ClassPermissionEntity(id, classUidNum, toEnrollmentRole, statement.getLong(3)));
                }
            }
        } finally {
            statement.close();
        }
    }

    /** The DAO blocks' name for loadByClassUids. */
    public final void load(SQLiteConnection connection, LongSparseArray map) throws Exception {
        loadByClassUids(connection, map);
    }
}
