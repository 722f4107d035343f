// Stand-in for kotlin.text.StringsKt as the decompiled code names it (text.Strings): static members that hand on to
// the real library. replace(value, old, new) is value.toString().replace(old, new).
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {}

    public static String replace(Object value, String oldValue, String newValue) { return StringsKt.replace(String.valueOf(value), oldValue, newValue, false); }
}
