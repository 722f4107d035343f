// Stand-in for kotlin.text.StringsKt as the decompiled code names it (app.text.StringMatching): static members that hand on to the real library.
package app.text;

import kotlin.text.StringsKt;

public final class StringMatching {
    private StringMatching() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
}
