// Stand-in for kotlin.text.StringsKt as the decompiled code names it (app.text.StringsKt): static members that hand on to the real library.
// s is startsWith.
package app.text;


public final class StringsKt {
    private StringsKt() {}

    public static boolean s(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }
}
