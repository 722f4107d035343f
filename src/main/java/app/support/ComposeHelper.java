package app.support;

/**
 * Shared static helpers that the app's classes call in place of repeated code (string building and
 * the like). Holds only the helpers that callers use.
 */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** Starts a builder with prefix, value and suffix, as a toString() that begins with a long field. */
    public static StringBuilder startBuilder(long value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
