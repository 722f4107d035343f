// Stand-in for androidx.sqlite's SupportSQLiteStatement under the shrunk name m8.i: it wraps the real statement;
// i() = executeUpdateDelete.
package m8;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class i {
    public final SupportSQLiteStatement real;

    public i(SupportSQLiteStatement real) {
        this.real = real;
    }

    public int i() {
        return real.executeUpdateDelete();
    }
}
