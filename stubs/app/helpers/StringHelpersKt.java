// Stand-in for an R8-synthesized string-concatenation outline (app.helpers.StringHelpersKt): joinWith(a, separator, b) = a + separator + b.
package app.helpers;

public final class StringHelpersKt {
    private StringHelpersKt() {}

    public static String joinWith(String first, String separator, String second) {
        return first + separator + second;
    }
}
