/*
 * Fills the 27 placeholders of a prepared SQLite statement from ten captured values when invoked
 * as a Kotlin Function1. Several values go into more than one slot, and five slots get constant
 * zeros. The fields are final and set only by the constructor, so one instance binds the same
 * values every time it is invoked. The method returns Unit.
 */
package app.db.query2;

import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds the same 27 parameters as {@link ParamBinder}, with zero at positions 11 to 14 and 24.
 */
public final class ConstantParamBinder implements Function1 {
    /**
     * uidA fills seven positions: 1 to 3, 16 and 17, and 26 and 27.
     */
    public final long uidA;
    public final long uidB;
    public final long uidC;
    public final long sizeA;
    public final int countA;
    public final long timeA;
    /**
     * May be null; a null text puts SQL NULL at both 18 and 19 instead of a string.
     */
    public final String text;
    public final int countB;
    public final int countC;
    public final boolean enabled;

    public ConstantParamBinder(long uidA, long uidB, long uidC, long sizeA, int countA, long timeA, String text, int countB, int countC, boolean enabled) {
        this.uidA = uidA;
        this.uidB = uidB;
        this.uidC = uidC;
        this.sizeA = sizeA;
        this.countA = countA;
        this.timeA = timeA;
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
        statement.bindLong(4, this.uidB);
        long uidC = this.uidC;
        statement.bindLong(5, uidC);
        statement.bindLong(6, uidC);
        long sizeA = this.sizeA;
        statement.bindLong(7, sizeA);
        statement.bindLong(8, sizeA);
        long countA = this.countA;
        statement.bindLong(9, countA);
        statement.bindLong(10, countA);
        statement.bindLong(11, 0L);
        statement.bindLong(12, 0L);
        statement.bindLong(13, 0L);
        statement.bindLong(14, 0L);
        // timeA goes to position 15, where ParamBinder puts timeB. ParamBinder sends its timeA to
        // 12 to 14, which this class sets to zero.
        statement.bindLong(15, this.timeA);
        statement.bindLong(16, uidA);
        statement.bindLong(17, uidA);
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
        statement.bindLong(24, 0L);
        // The boolean becomes 1 for true and 0 for false.
        statement.bindLong(25, this.enabled ? 1L : 0L);
        statement.bindLong(26, uidA);
        statement.bindLong(27, uidA);
        return Unit.INSTANCE;
    }
}
