// Stand-in for kotlin.text.StringsKt as the decompiled code names it (app.text.TextKt): static members that hand on to the real library.
package app.text;

public final class TextKt {
    private TextKt() {}

    public static boolean contains(CharSequence text, char c) { return kotlin.text.StringsKt.contains(text, c, false); }

    /** Not the library's: an id as a screen shows it (app.support.StatementKt's fallback headline and verb); no file
     *  tells of another form than the id itself. */
    public static String toDisplayText(String id) { return id; }
}
