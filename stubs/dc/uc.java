// Stand-in for the shrunk name dc.uc: the precondition messages bundled (shaded Guava Preconditions) inside
// ML Kit's barcode module; e builds the message for a position index outside 0..size.
package dc;

public final class uc {
    private uc() {
    }

    public static String e(int index, String desc, int size) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
