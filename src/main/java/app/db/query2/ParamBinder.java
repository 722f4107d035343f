/*
 * Fills the 27 placeholders of a prepared SQLite statement from twelve captured values when
 * invoked as a Kotlin Function1, repeating most values across two or more positions. The statement
 * arrives as the untyped argument and is cast, so passing any other object throws
 * ClassCastException. The method returns Unit.
 */
package app.db.query2;

import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds the 27 statement parameters; several values are bound to more than one position.
 */
public final class ParamBinder implements Function1 {
    /**
     * uidA fills seven positions: 1 to 3, 16 and 17, and 26 and 27. uidB fills only position 4.
     */
    public final long uidA;
    public final long uidB;
    public final long uidC;
    public final long sizeA;
    /**
     * countA, countB and countC are ints widened to long before binding, and each fills two
     * adjacent positions.
     */
    public final int countA;
    public final boolean flag;
    public final long timeA;
    public final long timeB;
    public final String text;
    public final int countB;
    public final int countC;
    public final boolean enabled;

    public ParamBinder(long uidA, long uidB, long uidC, long sizeA, int countA, boolean flag, long timeA, long timeB, String text, int countB, int countC, boolean enabled) {
        this.uidA = uidA;
        this.uidB = uidB;
        this.uidC = uidC;
        this.sizeA = sizeA;
        this.countA = countA;
        this.flag = flag;
        this.timeA = timeA;
        this.timeB = timeB;
        this.text = text;
        this.countB = countB;
        this.countC = countC;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement statement = (SQLiteStatement) obj;
        zh.k_2.e("_stmt", statement);
        long uidA = this.uidA;
        statement.bindLong(1, uidA);
        statement.bindLong(2, uidA);
        statement.bindLong(3, uidA);
        long uidB = this.uidB;
        statement.bindLong(4, uidB);
        long uidC = this.uidC;
        statement.bindLong(5, uidC);
        statement.bindLong(6, uidC);
        long sizeA = this.sizeA;
        statement.bindLong(7, sizeA);
        statement.bindLong(8, sizeA);
        long countA = this.countA;
        statement.bindLong(9, countA);
        statement.bindLong(10, countA);
        // flag is turned into 1 or 0 once, and the same long is bound at positions 11 and 24, so
        // the two always agree; true gives 1 at both.
        long flag = this.flag ? 1L : 0L;
        statement.bindLong(11, flag);
        // timeA fills positions 12 to 14, and timeB fills only 15.
        long timeA = this.timeA;
        statement.bindLong(12, timeA);
        statement.bindLong(13, timeA);
        statement.bindLong(14, timeA);
        statement.bindLong(15, this.timeB);
        statement.bindLong(16, uidA);
        statement.bindLong(17, uidA);
        // text may be null; then positions 18 and 19 both get SQL NULL, otherwise both get the
        // same string.
        String text = this.text;
        if (text == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, text);
        }
        if (text == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, text);
        }
        long countB = this.countB;
        statement.bindLong(20, countB);
        statement.bindLong(21, countB);
        long countC = this.countC;
        statement.bindLong(22, countC);
        statement.bindLong(23, countC);
        statement.bindLong(24, flag);
        statement.bindLong(25, this.enabled ? 1L : 0L);
        statement.bindLong(26, uidA);
        statement.bindLong(27, uidA);
        return Unit.INSTANCE;
    }
}
