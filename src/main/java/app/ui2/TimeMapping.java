/*
 * o0 maps digit offsets to shown offsets, and F maps them back.
 */
package app.ui2;

/**
 * Offset mapping of the time input mask: the typed digits (at most four) are shown as hh:mm, with a separator
 * after the second digit.
 */
public final class TimeMapping implements x4.q_2 {
    public final DateTimeInputMask mask;
    public final String digits;

    public TimeMapping(DateTimeInputMask mask, String digits) {
        this.mask = mask;
        this.digits = digits;
    }

    @Override
    public int o0(int offset) {
        if (offset <= 1) {
            return offset;
        }
        // Past the separator, shown offsets are one higher: 2 maps to 3 and 4 to 5, and anything
        // above 4 also maps to 5.
        return Math.min(offset, 4) + 1;
    }

    @Override
    public int F(int offset) {
        int original = offset <= 2 ? offset : offset - 1;
        // Shown 3 gives 2 and shown 5 gives 4, capped at the number of digits typed.
        return Math.min(original, this.digits.length());
    }
}
