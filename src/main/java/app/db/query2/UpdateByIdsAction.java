/*
 * Runs one SQL statement on a given connection, with a user id as its first parameter and a list
 * of ids after it, and returns Unit. Once prepared, the statement is closed even on failure, and
 * any failure, checked or not, propagates unchanged.
 */
package app.db.query2;

import java.util.List;

import checks.Comparisons;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class UpdateByIdsAction implements Function1 {
    public final String sql;
    public final long userId;
    public final List ids;

    public UpdateByIdsAction(long userId, String sql, List ids) {
        this.sql = sql;
        this.userId = userId;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            SQLiteConnection connection = (SQLiteConnection) obj;
            Comparisons.checkParameter("_connection", connection);
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindLong(1, userId);
                // Ids start at parameter 2, so the SQL needs one placeholder plus one per id. For
                // example, userId 3 with ids [10, 11] binds 3, 10 and 11 to parameters 1 to 3.
                int i = 2;
                for (Object id : ids) {
                    statement.bindLong(i, ((Number) id).intValue());
                    i++;
                }
                // A single step runs the statement, and any rows it could return are not read.
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original Throwable is thrown as it is. The
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
