// Stand-in for kotlin.text.StringsKt as the decompiled code names it (app.text.TextKt): static members that hand on to the real library.
package app.text;

public final class TextKt {
    private TextKt() {}

    public static boolean contains(CharSequence text, char c) { return kotlin.text.StringsKt.contains(text, c, false); }
}
