/*
 * Three static helpers: two identical hash-mixing steps and one builder that starts with a prefix.
 */
package text;

/**
 * String and hash steps shared by the app's value classes and messages.
 */
public final class StringHelpersKt {

    private StringHelpersKt() {
    }

    /** (acc + hash of value, 0 for null) * factor. */
    public static int combine(int acc, String value, int factor) {
        // For example, acc 1, value null and factor 31 give 31. Int overflow wraps silently.
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** The same step as {@link #combine(int, String, int)}. */
    public static int mixHash(int acc, String value, int factor) {
        return combine(acc, value, factor);
    }

    /** A builder holding prefix followed by number. */
    public static StringBuilder prefixed(long number, String prefix) {
        // For example, number 7 and prefix "id" give a builder holding "id7".
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(number);
        return builder;
    }
}
