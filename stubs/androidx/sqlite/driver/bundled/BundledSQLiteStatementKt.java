// Stand-in for androidx.sqlite.driver.bundled.BundledSQLiteStatementKt (the statement's native functions, shrunk):
// d = bindText, b = bindLong, a = bindDouble, c = bindNull, f = columnCount, g = columnName, i = getDouble,
// j = getLong, k = getText, h = columnType, l = reset, m = step, e = close; nativeClearBindings keeps its name. Hands on to the AndroidSQLiteDriver
// statement that the handle names.
package androidx.sqlite.driver.bundled;

public final class BundledSQLiteStatementKt {
    private BundledSQLiteStatementKt() {
    }

    public static void d(long statement, int index, String value) {
        BundledHandles.statement(statement).bindText(index, value);
    }

    public static void b(long statement, int index, long value) {
        BundledHandles.statement(statement).bindLong(index, value);
    }

    public static void a(long statement, int index, double value) {
        BundledHandles.statement(statement).bindDouble(index, value);
    }

    public static void c(int index, long statement) {
        BundledHandles.statement(statement).bindNull(index);
    }

    public static int f(long statement) {
        return BundledHandles.statement(statement).getColumnCount();
    }

    public static String g(int index, long statement) {
        return BundledHandles.statement(statement).getColumnName(index);
    }

    public static double i(int index, long statement) {
        return BundledHandles.statement(statement).getDouble(index);
    }

    public static long j(int index, long statement) {
        return BundledHandles.statement(statement).getLong(index);
    }

    public static String k(int index, long statement) {
        return BundledHandles.statement(statement).getText(index);
    }

    public static int h(int index, long statement) {
        return BundledHandles.statement(statement).getColumnType(index);
    }

    public static void l(long statement) {
        BundledHandles.statement(statement).reset();
    }

    public static boolean m(long statement) {
        return BundledHandles.statement(statement).step();
    }

    public static void e(long statement) {
        BundledHandles.statement(statement).close();
        BundledHandles.remove(statement);
    }

    public static void nativeClearBindings(long statement) {
        BundledHandles.statement(statement).clearBindings();
    }
}
