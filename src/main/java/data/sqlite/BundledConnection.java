/*
 * Wraps a native handle from the bundled androidx SQLite driver and creates BundledStatements on
 * it. After close, every call except close goes to the closed branch.
 */
package data.sqlite;

import androidx.sqlite.driver.bundled.BundledSQLiteConnectionKt;

import app.support.j7_2;

public final class BundledConnection implements k8.a_2 {
    /**
     * volatile, so a close on one thread is seen by checks on other threads.
     */
    public volatile boolean closed;
    public final long handle;

    public BundledConnection(long handle) {
        this.handle = handle;
    }

    @Override
    public final k8.c_2 u0(String sql) {
        if (closed) {
            j7_2.c(21, "connection is closed");
            throw null;
        }
        return new BundledStatement(BundledSQLiteConnectionKt.d(handle, sql));
    }

    @Override
    public final boolean l() {
        if (closed) {
            j7_2.c(21, "connection is closed");
            throw null;
        }
        return BundledSQLiteConnectionKt.b(handle);
    }

    @Override
    public final void close() {
        // Only the first close reaches the native call; later calls only set the flag again.
        if (!closed) {
            BundledSQLiteConnectionKt.a(handle);
        }
        closed = true;
    }
}
