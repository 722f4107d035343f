// Stand-in for kotlin.text.StringsKt as the decompiled code names it (app.text.StringMatching): static members that hand on to the real library.
package app.text;

import kotlin.text.StringsKt;

public final class StringMatching {
    private StringMatching() {}

    /** regionMatches(thisOffset, otherOffset, length, this, other, ignoreCase) = this.regionMatches(thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
}
