/*
 * getNumberInstance is called each time, so the text follows the default locale at that moment. It
 * shows at most three fraction digits, so 1/3f gives "0.333" in an English locale.
 */
package app.format;

import java.text.NumberFormat;

/** Numbers as text for the screens (app.support.StatementKt's score percentage). */
public final class NumberFormats {
    private NumberFormats() {}

    /** The number as the default locale writes it, e.g. 85.0 as "85" and 85.5 as "85.5". */
    public static String formatNumber(float value) {
        return NumberFormat.getNumberInstance().format(value);
    }
}
