// Stand-in for an R8-synthesized string-concatenation outline (app.text.StringHelpersKt): concat(a, b, c) = a + b + c.
package app.text;

public final class StringHelpersKt {
    private StringHelpersKt() {}

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
