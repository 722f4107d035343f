/*
 * Binds thirteen positional parameters of a prepared SQLite statement from four longs fixed at
 * construction. invoke casts its argument to SQLiteStatement, so any other object raises
 * ClassCastException, and returns Unit because a Kotlin Function1 must return a value. Positions
 * are 1-based and fixed, so the query's placeholders must keep this count and order; a query whose
 * placeholders shifted would receive the wrong numbers without any error.
 */
package app.db.binding;

import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/**
 * Binds the class list's parameters (app.enrollment.PagingSourceFactory's class query): the signed-in person at
 * positions 1 to 3, the stored-since time, the class's guid hash at its guard and its test (0: any), the permission
 * asked for at both school-grant and both class-permission tests, and no invite guid (the list's params carry none)
 * at the invite filter's three positions.
 */
public final class QueryArgs implements Function1 {
    public final long personUidNum;
    public final long since;
    public final long uidNum;
    public final long permission;

    public QueryArgs(long personUidNum, long since, long uidNum, long permission) {
        this.personUidNum = personUidNum;
        this.since = since;
        this.uidNum = uidNum;
        this.permission = permission;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement statement = (SQLiteStatement) obj;
        statement.bindLong(1, personUidNum);
        statement.bindLong(2, personUidNum);
        statement.bindLong(3, personUidNum);
        statement.bindLong(4, since);
        statement.bindLong(5, uidNum);
        statement.bindLong(6, uidNum);
        statement.bindLong(7, permission);
        statement.bindLong(8, permission);
        statement.bindLong(9, permission);
        statement.bindLong(10, permission);
        // These three positions are always bound to SQL NULL, whatever the constructor received,
        // so they never carry a value from this object.
        statement.bindNull(11);
        statement.bindNull(12);
        statement.bindNull(13);
        return kotlin.Unit.INSTANCE;
    }
}
