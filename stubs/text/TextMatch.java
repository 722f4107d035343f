// Stand-in for kotlin.text.StringsKt as the decompiled code names it (text.TextMatch): static members that hand on to the real library.
package text;

import kotlin.text.StringsKt;

public final class TextMatch {
    private TextMatch() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }
}
