// Stand-in for an R8-synthesized string-concatenation outline (app.helpers.StringHelpersKt): joinWith(a, separator, b) = a + separator + b;
// rememberInteractionSource(composer) = a new MutableInteractionSource, remembered in the composer's slot (the caller
// reads the slot first).
package app.helpers;

public final class StringHelpersKt {
    private StringHelpersKt() {}

    public static o1.j_2 rememberInteractionSource(androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionsKt.MutableInteractionSource();
        composer.i0(source);
        return source;
    }

    public static String joinWith(String first, String separator, String second) {
        return first + separator + second;
    }
}
