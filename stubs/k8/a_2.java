// Stand-in for androidx.sqlite.SQLiteConnection under the shrunk name the app's code uses (k8.a_2):
// u0 = prepare, l = inTransaction. A connection that Room hands to app code is wrapped once by of().
package k8;

import androidx.sqlite.SQLiteConnection;

public interface a_2 extends SQLiteConnection {
    c_2 u0(String sql);

    boolean l();

    @Override
    default c_2 prepare(String sql) {
        return u0(sql);
    }

    @Override
    default boolean inTransaction() {
        return l();
    }

    /** The connection itself when it already is one of these, otherwise a wrapper around it. */
    static a_2 of(SQLiteConnection connection) {
        return connection instanceof a_2 ? (a_2) connection : new Wrapper(connection);
    }

    final class Wrapper implements a_2 {
        public final SQLiteConnection connection;

        public Wrapper(SQLiteConnection connection) {
            this.connection = connection;
        }

        @Override
        public c_2 u0(String sql) {
            return c_2.of(connection.prepare(sql));
        }

        @Override
        public boolean l() {
            return connection.inTransaction();
        }

        @Override
        public void close() {
            connection.close();
        }
    }
}
