// Stand-in for an R8-synthesized outline helper of data-class toString (text.TextAppends): appends text, a long and text to a StringBuilder.
package text;

public final class TextAppends {
    private TextAppends() {}

    public static void appendLong(StringBuilder builder, String before, long value, String after) {
        builder.append(before);
        builder.append(value);
        builder.append(after);
    }
}
