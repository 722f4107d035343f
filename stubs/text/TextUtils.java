// Stand-in for kotlin.text.StringsKt as the decompiled code names it (text.TextUtils): static members that hand on to the real library.
package text;

import kotlin.text.StringsKt;

public final class TextUtils {
    private TextUtils() {}

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
}
