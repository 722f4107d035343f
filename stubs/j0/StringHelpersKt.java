// Stand-in for a shrinker-made hashCode helper under its shrunk name j0.StringHelpersKt (no library API):
// N(acc, value, factor) = (acc + value.hashCode()) * factor, one step of a data class's hashCode. Also the compiler's
// string concatenation under this name: concat(a, b, c) = a + b + c, pad(i, s) = s + i.
package j0;

public final class StringHelpersKt {
    private StringHelpersKt() {}

    public static int N(int acc, String value, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The compiler's string concatenation of a text and a number: pad(i, s) = s + i. */
    public static String pad(int value, String prefix) {
        return prefix + value;
    }
}
