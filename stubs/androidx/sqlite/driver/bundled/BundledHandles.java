// Stand-in for the bundled SQLite driver's native handles (androidx.sqlite:sqlite-bundled is not served): a handle
// names a connection or statement of androidx.sqlite's AndroidSQLiteDriver, which runs on the platform's SQLite.
package androidx.sqlite.driver.bundled;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class BundledHandles {
    private static final AtomicLong NEXT = new AtomicLong(1);
    private static final Map<Long, Object> OPEN = new ConcurrentHashMap<>();

    private BundledHandles() {
    }

    /**
     * A handle is a count from 1 that keys the OPEN map, not a native pointer as in the library.
     */
    static long add(Object connectionOrStatement) {
        long handle = NEXT.getAndIncrement();
        OPEN.put(handle, connectionOrStatement);
        return handle;
    }

    static SQLiteConnection connection(long handle) {
        return (SQLiteConnection) get(handle);
    }

    static SQLiteStatement statement(long handle) {
        return (SQLiteStatement) get(handle);
    }

    static void remove(long handle) {
        OPEN.remove(handle);
    }

    private static Object get(long handle) {
        Object value = OPEN.get(handle);
        if (value == null) {
            throw new IllegalStateException("no open SQLite handle " + handle);
        }
        return value;
    }
}
