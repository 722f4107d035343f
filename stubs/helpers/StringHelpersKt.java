// Stand-in for R8-synthesized outline helpers of data classes (helpers.StringHelpersKt): toString's last append and
// toString(); hashString(acc, text, factor) = (acc + text.hashCode()) * factor, one step of a data class's hashCode.
package helpers;

public final class StringHelpersKt {
    private StringHelpersKt() {}

    public static String appendAndFinish(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static int hashString(int acc, String text, int factor) {
        return (acc + text.hashCode()) * factor;
    }
}
