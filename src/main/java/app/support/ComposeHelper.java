/*
 * Static helpers that callers invoke instead of repeating the same code: string building, turning
 * an iterator entry into an exception, forwards to Types, a float hash step, and one composer step
 * offered under many names. None keeps state; each works only from its arguments.
 */
package app.support;

/**
 * Shared static helpers that the app's classes call in place of repeated code (string building and
 * the like). Holds only the helpers that callers use.
 */
public final class ComposeHelper {
    /**
     * Private, so the class is never instantiated; every member is static.
     */
    private ComposeHelper() {
    }

    /** Starts a builder with prefix, value and suffix, as a toString() that begins with a long field. */
    public static StringBuilder startBuilder(long value, String prefix, String suffix) {
        // Returns the builder, not a String, so the caller keeps appending. Example: prefix
        // "Item(id=", value 42 and suffix ", name=" give Item(id=42, name=.
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** Two strings joined, as a Kotlin string template (text + suffix) compiles to. */
    public static String append(String text, String suffix) {
        // Java string concatenation turns a null on either side into the text null: append(null,
        // "x") gives nullx.
        return text + suffix;
    }

    /** Two strings joined, under the name app.manifest.ScreenContent gives it (a label and its colon). */
    public static String concat(String text, String suffix) {
        // Same body as append under a second name, so the two always give the same result.
        return text + suffix;
    }

    /**
     * The exception a collection's next entry stands for (app.dispatch.RunnableDispatcher kind 10 throws it when
     * entries remain): the entry itself when it is one, else an IllegalStateException with its text.
     */
    public static RuntimeException exceptionFor(java.util.Iterator<?> entries) {
        // Consumes one entry, so the iterator moves on. On an empty iterator next() throws
        // NoSuchElementException instead of returning an exception.
        Object entry = entries.next();
        // A checked exception or an Error is not a RuntimeException, so it is wrapped by its text;
        // a null entry gives IllegalStateException("null").
        return entry instanceof RuntimeException ? (RuntimeException) entry : new IllegalStateException(String.valueOf(entry));
    }

    /** A shrunk encoder's field descriptor: the property type with its value (app.support.Types.node). */
    public static java.util.Map.Entry<Class<?>, Object> link(Class<?> type, Object value) {
        // Only forwards to Types.node; the entry returned is whatever that method builds.
        return Types.node(type, value);
    }

    /** The tag of the field after previous (app.support.Types.indexed). */
    public static Tag nest(Object previous, int tag) {
        // Only forwards to Types.indexed with the same arguments.
        return Types.indexed(previous, tag);
    }

    /**
     * Compose's compiled step that sets the composite key hash on a new or changed node: remembers hash
     * and applies block with value to the current node. Callers name it in several ways (below).
     */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 block) {
        // The hash is stored in the current slot first, then block runs on the current node with
        // value; the two steps keep this order.
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }

    /**
     * This and every alias below forward unchanged to setCompositeKeyHash, so each behaves the
     * same whichever name a caller uses.
     */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        setCompositeKeyHash(hash, composer, value, block);
    }

    public static void reconcile(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        setCompositeKeyHash(hash, composer, value, block);
    }

    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        setCompositeKeyHash(hash, composer, value, block);
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        setCompositeKeyHash(hash, composer, value, block);
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        setCompositeKeyHash(hash, composer, value, block);
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        setCompositeKeyHash(hash, composer, value, block);
    }

    public static void updateCompoundKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        setCompositeKeyHash(hash, composer, value, block);
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        setCompositeKeyHash(hash, composer, value, block);
    }

    public static void androidMouseInput(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        setCompositeKeyHash(hash, composer, value, block);
    }

    public static void expect(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        setCompositeKeyHash(hash, composer, value, block);
    }

    /** One step of a hashCode over floats (app.ui.runtime.ButtonElevation): (acc + value's hash) * factor. */
    public static int mixHash(float value, int acc, int factor) {
        // Int overflow wraps silently. Example: value 0f hashes to 0, so acc 5 and factor 31 give
        // 155. -0f hashes differently from 0f, so the two give different results.
        return (acc + Float.hashCode(value)) * factor;
    }
}
