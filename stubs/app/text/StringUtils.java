// Stand-in for kotlin.text.StringsKt as the decompiled code names it (app.text.StringUtils): static members that hand on to the real library.
// indexOf(text, c, startIndex, defaults): a set bit 2 of defaults takes startIndex 0; ignoreCase is false.
package app.text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) { return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false); }
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
}
