// Stand-in for the helper that app.support.StatementKt names app.text.TextKt: an id as a screen shows it.
package app.text;

public final class TextKt {
    private TextKt() {}

    /** Not the library's: an id as a screen shows it (app.support.StatementKt's fallback headline and verb); no file
     *  tells of another form than the id itself. */
    public static String toDisplayText(String id) { return id; }
}
