/*
 * A value class of text and tag whose equality, hash and string form all come from both fields.
 */
package text;

import java.util.Objects;

/** A text entered in a screen, sent to its view model's onEvent; tag tells the text field apart (the callers pass 17 and 18). */
public final class TextEvent {
    public final String text;
    public final int tag;

    public TextEvent(String text, int tag) {
        this.text = text;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextEvent)) return false;
        TextEvent that = (TextEvent) other;
        // text is compared null-safely, and tag is boxed for Objects.equals, so equal ints match.
        return Objects.equals(text, that.text) && Objects.equals(tag, that.tag);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal events hash alike.
        return Objects.hash(text, tag);
    }

    @Override
    public String toString() {
        return "TextEvent(text=" + text + ", tag=" + tag + ")";
    }
}
