/*
 * Wraps a native statement handle. Bind methods take a parameter index and read methods take a
 * column index. Every call except close checks the closed flag first, some through getLong. close
 * makes its native call only once.
 */
package data.sqlite;

import androidx.sqlite.driver.bundled.BundledSQLiteStatementKt;

import app.support.j7_2;

public final class BundledStatement implements k8.c_2 {
    /**
     * SQLite's column type code for NULL, used as the comparison value in isNull.
     */
    private static final int SQLITE_NULL = 5;

    public volatile boolean closed;
    public final long handle;

    public BundledStatement(long handle) {
        this.handle = handle;
    }

    @Override
    public final void I(int index, String value) {
        ensureOpen();
        BundledSQLiteStatementKt.d(handle, index, value);
    }

    @Override
    public final void f(int index, long value) {
        ensureOpen();
        BundledSQLiteStatementKt.b(handle, index, value);
    }

    @Override
    public final void h(double value, int index) {
        ensureOpen();
        // The wrapper takes (value, index), but the native call gets (handle, index, value), while
        // k and the getters pass the index before the handle. Keep each argument order as written.
        BundledSQLiteStatementKt.a(handle, index, value);
    }

    @Override
    public final void k(int index) {
        ensureOpen();
        BundledSQLiteStatementKt.c(index, handle);
    }

    @Override
    public final boolean L() {
        // Any nonzero value in column 0 counts as true; the closed check comes through getLong.
        return getLong(0) != 0L;
    }

    @Override
    public final int getColumnCount() {
        ensureOpen();
        return BundledSQLiteStatementKt.f(handle);
    }

    @Override
    public final String getColumnName(int index) {
        ensureOpen();
        return BundledSQLiteStatementKt.g(index, handle);
    }

    @Override
    public final double getDouble(int index) {
        ensureOpen();
        return BundledSQLiteStatementKt.i(index, handle);
    }

    @Override
    public final int m0() {
        // Keeps only the low 32 bits of column 0, e.g. 4294967297 becomes 1.
        return (int) getLong(0);
    }

    @Override
    public final long getLong(int index) {
        ensureOpen();
        return BundledSQLiteStatementKt.j(index, handle);
    }

    @Override
    public final String Z(int index) {
        ensureOpen();
        return BundledSQLiteStatementKt.k(index, handle);
    }

    @Override
    public final boolean isNull(int index) {
        ensureOpen();
        return BundledSQLiteStatementKt.h(index, handle) == SQLITE_NULL;
    }

    @Override
    public final void reset() {
        ensureOpen();
        BundledSQLiteStatementKt.l(handle);
    }

    @Override
    public final void clearBindings() {
        ensureOpen();
        BundledSQLiteStatementKt.nativeClearBindings(handle);
    }

    @Override
    public final boolean q0() {
        ensureOpen();
        return BundledSQLiteStatementKt.m(handle);
    }

    @Override
    public final void close() {
        if (!closed) {
            BundledSQLiteStatementKt.e(handle);
        }
        closed = true;
    }

    public final void ensureOpen() {
        if (closed) {
            j7_2.c(21, "statement is closed");
            throw null;
        }
    }
}
