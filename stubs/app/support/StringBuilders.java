// Stand-in for an R8-synthesized outline helper of data-class toString (app.support.StringBuilders): new StringBuilder(prefix).append(value).append(suffix).
package app.support;

public final class StringBuilders {
    private StringBuilders() {}

    public static StringBuilder start(long value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** appendClosing(builder, value, suffix): appends the last value and the closing text and returns the string. */
    public static String appendClosing(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
