// Stand-in for androidx.sqlite.driver.bundled.BundledSQLiteConnectionKt (the connection's native functions, shrunk):
// d = nativePrepare, b = nativeInTransaction, a = nativeClose; open is the driver's nativeOpen. Hands on to
// androidx.sqlite.driver.AndroidSQLiteDriver.
package androidx.sqlite.driver.bundled;

import androidx.sqlite.driver.AndroidSQLiteDriver;

public final class BundledSQLiteConnectionKt {
    private static final AndroidSQLiteDriver DRIVER = new AndroidSQLiteDriver();

    private BundledSQLiteConnectionKt() {
    }

    public static long open(String fileName) {
        // Runs on the platform's SQLite through AndroidSQLiteDriver, not the library's bundled
        // native build.
        return BundledHandles.add(DRIVER.open(fileName));
    }

    public static long d(long connection, String sql) {
        return BundledHandles.add(BundledHandles.connection(connection).prepare(sql));
    }

    public static boolean b(long connection) {
        return BundledHandles.connection(connection).inTransaction();
    }

    public static void a(long connection) {
        BundledHandles.connection(connection).close();
        BundledHandles.remove(connection);
    }
}
