/*
 * Maps cursor offsets between the typed digits and the dd/mm/yyyy text. o0 goes from digits to
 * text, moving past separators: 2 → 3, 4 → 6. F goes back: 3 → 2, 6 → 4. F is clamped to the digit
 * count.
 */
package app.mask;

/**
 * Offset mapping of the date input mask: the typed digits (at most eight) are shown as dd/mm/yyyy, with a
 * separator after the second and the fourth digit.
 */
public final class MaskMapping implements x4.q_2 {
    public final String digits;

    public MaskMapping(String digits) {
        this.digits = digits;
    }

    @Override
    public int o0(int offset) {
        if (offset <= 1) {
            return offset;
        }
        if (offset <= 3) {
            return offset + 1;
        }
        return Math.min(offset, 8) + 2;
    }

    @Override
    public int F(int offset) {
        int original;
        if (offset <= 2) {
            original = offset;
        } else if (offset <= 5) {
            original = offset - 1;
        } else {
            original = offset - 2;
        }
        return Math.min(original, this.digits.length());
    }
}
