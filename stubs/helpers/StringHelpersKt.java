// Stand-in for R8-synthesized outline helpers of data-class toString (helpers.StringHelpersKt): the last append and toString().
package helpers;

public final class StringHelpersKt {
    private StringHelpersKt() {}

    public static String appendAndFinish(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
