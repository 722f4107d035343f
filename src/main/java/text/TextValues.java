/*
 * One static helper that turns blank text into null.
 */
package text;

// Text helpers of the xAPI IPC handler: the path segment after the assignment marker of an endpoint is the
// assignment id only when it holds text.
public final class TextValues {
    private TextValues() {
    }

    // The value, or null when it is null or blank.
    public static String normalizedOrNull(String value) {
        // Whitespace-only text counts as blank; other text is returned untrimmed.
        return value == null || value.isBlank() ? null : value;
    }
}
