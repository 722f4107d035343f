// Stand-in for kotlin.text.StringsKt as the decompiled code names it (app.text.w_2): static members that hand on to the real library.
// s is startsWith.
package app.text;

import kotlin.text.StringsKt;

public final class w_2 {
    private w_2() {}

    public static boolean s(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
}
