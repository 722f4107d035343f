// Stand-in for androidx.sqlite.SQLiteStatement under the shrunk name the app's code uses (k8.c_2):
// I = bindText, f = bindLong, h = bindDouble (value first), k = bindNull, Z = getText, q0 = step,
// L = getBoolean(0), m0 = getInt(0). A statement from the real library is wrapped once by of().
package k8;

import androidx.sqlite.SQLiteStatement;

public interface c_2 extends SQLiteStatement {
    void I(int index, String value);

    void f(int index, long value);

    void h(double value, int index);

    void k(int index);

    String Z(int index);

    boolean q0();

    default boolean L() {
        return getBoolean(0);
    }

    default int m0() {
        return getInt(0);
    }

    @Override
    default void bindText(int index, String value) {
        I(index, value);
    }

    @Override
    default void bindLong(int index, long value) {
        f(index, value);
    }

    @Override
    default void bindDouble(int index, double value) {
        h(value, index);
    }

    @Override
    default void bindNull(int index) {
        k(index);
    }

    @Override
    default String getText(int index) {
        return Z(index);
    }

    @Override
    default boolean step() {
        return q0();
    }

    // The shrunk statement kept no blob, column-type or clear-bindings members; only the wrapper has them.
    @Override
    default void bindBlob(int index, byte[] value) {
        // Any c_2 other than the Wrapper fails here, as it does in getBlob, getColumnType and
        // clearBindings below, while androidx.sqlite's statements bind and read blobs, report
        // column types and clear bindings.
        throw new UnsupportedOperationException("bindBlob");
    }

    @Override
    default byte[] getBlob(int index) {
        throw new UnsupportedOperationException("getBlob");
    }

    @Override
    default int getColumnType(int index) {
        throw new UnsupportedOperationException("getColumnType");
    }

    @Override
    default void clearBindings() {
        throw new UnsupportedOperationException("clearBindings");
    }

    /** The statement itself when it already is one of these, otherwise a wrapper around it. */
    static c_2 of(SQLiteStatement statement) {
        return statement instanceof c_2 ? (c_2) statement : new Wrapper(statement);
    }

    final class Wrapper implements c_2 {
        public final SQLiteStatement statement;

        public Wrapper(SQLiteStatement statement) {
            this.statement = statement;
        }

        @Override
        public void I(int index, String value) {
            statement.bindText(index, value);
        }

        @Override
        public void f(int index, long value) {
            statement.bindLong(index, value);
        }

        @Override
        public void h(double value, int index) {
            statement.bindDouble(index, value);
        }

        @Override
        public void k(int index) {
            statement.bindNull(index);
        }

        @Override
        public String Z(int index) {
            return statement.getText(index);
        }

        @Override
        public boolean q0() {
            return statement.step();
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            statement.bindBlob(index, value);
        }

        @Override
        public byte[] getBlob(int index) {
            return statement.getBlob(index);
        }

        @Override
        public double getDouble(int index) {
            return statement.getDouble(index);
        }

        @Override
        public long getLong(int index) {
            return statement.getLong(index);
        }

        @Override
        public boolean isNull(int index) {
            return statement.isNull(index);
        }

        @Override
        public int getColumnCount() {
            return statement.getColumnCount();
        }

        @Override
        public String getColumnName(int index) {
            return statement.getColumnName(index);
        }

        @Override
        public int getColumnType(int index) {
            return statement.getColumnType(index);
        }

        @Override
        public void reset() {
            statement.reset();
        }

        @Override
        public void clearBindings() {
            statement.clearBindings();
        }

        @Override
        public void close() {
            statement.close();
        }
    }
}
