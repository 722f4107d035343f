/*
 * Folds one field into a running hash with int arithmetic that wraps on overflow; e.g. hash 5, acc
 * 7 and factor 31 give 372.
 */
package app.ui;

/**
 * Hash step shared by the app's value classes: one field folded into a running hash.
 */
public final class HashUtils {

    private HashUtils() {
    }

    /** (hash of value, 0 for null, + acc) * factor. */
    public static int combine(Object value, int acc, int factor) {
        return ((value == null ? 0 : value.hashCode()) + acc) * factor;
    }
}
