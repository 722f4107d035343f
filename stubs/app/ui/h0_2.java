// Stand-in for an R8-synthesized outline helper of data-class toString under its shrunk name app.ui.h0_2:
// t(builder, value, suffix) appends the last value and the closing text and returns the string; C(value) = the
// shrinker's null-check outline (whether value is not null: app.text.LambdaDispatcher kind 5).
package app.ui;

public final class h0_2 {
    private h0_2() {}

    public static boolean C(Object value) {
        return value != null;
    }

    public static String t(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
