// Stand-in for androidx.sqlite.driver.bundled.BundledSQLiteDriver (not served): opens the app's bundled connection
// (data.sqlite.BundledConnection) on a handle from BundledSQLiteConnectionKt.open.
package androidx.sqlite.driver.bundled;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;
import data.sqlite.BundledConnection;

public final class BundledSQLiteDriver implements SQLiteDriver {
    @Override
    public SQLiteConnection open(String fileName) {
        // Returns the app's BundledConnection, not the library's BundledSQLiteConnection.
        return new BundledConnection(BundledSQLiteConnectionKt.open(fileName));
    }
}
