// Stand-in for an R8-synthesized outline helper of string templates (app.ui.TextBuilders): new StringBuilder(prefix).append(value).append(suffix).
package app.ui;

public final class TextBuilders {
    private TextBuilders() {}

    public static StringBuilder start(String prefix, String value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
