/*
 * Binds twenty positional parameters of a prepared SQLite statement from nine values fixed at
 * construction; invoke casts its argument to SQLiteStatement and returns Unit. Most values go in
 * twice in a row, so one value serves as both a filter's guard and its test; since is bound four
 * times and date three times.
 */
package app.db.query2;

import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/**
 * Binds the enrollment list's parameters (app.enrollment.PagingSourceFactory's enrollment query, as
 * world.respect.datalayer.db.EnrollmentEntityDao.findAll binds the same query): the signed-in person at positions 1
 * to 3, then each filter at its guard and its test (0 or false: any); the removed-at filter takes the since time.
 */
public final class EnrollmentArgs implements Function1 {
    public final long personUidNum;
    public final long since;
    public final long uidNum;
    public final long classUidNum;
    public final int role;
    public final long memberUidNum;
    public final boolean includeInactive;
    public final long date;
    public final int sortOrder;

    public EnrollmentArgs(long personUidNum, long since, long uidNum, long classUidNum, int role, long memberUidNum,
            boolean includeInactive, long date, int sortOrder) {
        this.personUidNum = personUidNum;
        this.since = since;
        this.uidNum = uidNum;
        this.classUidNum = classUidNum;
        this.role = role;
        this.memberUidNum = memberUidNum;
        this.includeInactive = includeInactive;
        this.date = date;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement statement = (SQLiteStatement) obj;
        statement.bindLong(1, personUidNum);
        statement.bindLong(2, personUidNum);
        statement.bindLong(3, personUidNum);
        statement.bindLong(4, since);
        statement.bindLong(5, since);
        statement.bindLong(6, uidNum);
        statement.bindLong(7, uidNum);
        statement.bindLong(8, classUidNum);
        statement.bindLong(9, classUidNum);
        // bindLong takes the int role widened to long, so a negative role stays negative rather
        // than wrapping.
        statement.bindLong(10, role);
        statement.bindLong(11, role);
        statement.bindLong(12, memberUidNum);
        statement.bindLong(13, memberUidNum);
        // SQLite has no boolean column type, so includeInactive is bound as 1 for true and 0 for
        // false; it is the only filter bound at a single position.
        statement.bindLong(14, includeInactive ? 1L : 0L);
        statement.bindLong(15, date);
        statement.bindLong(16, date);
        statement.bindLong(17, date);
        // since is bound again after the three date slots, so positions 4, 5, 18 and 19 always
        // hold the same number.
        statement.bindLong(18, since);
        statement.bindLong(19, since);
        // sortOrder closes the list at position 20 and, like includeInactive, is bound only once.
        statement.bindLong(20, sortOrder);
        return kotlin.Unit.INSTANCE;
    }
}
