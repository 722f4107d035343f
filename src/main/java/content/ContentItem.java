/*
 * A value object keyed by one string. Two items are equal exactly when their keys are equal, with
 * null keys counted as equal, so items work in sets and as map keys.
 */
package content;

import java.util.Objects;

/** A learning-unit content item: key is the URL its information loads from. */
public final class ContentItem {
    public final String key;

    public ContentItem(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentItem)) return false;
        ContentItem that = (ContentItem) other;
        return Objects.equals(key, that.key);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the key in an array, so a null key hashes to 31 instead of throwing.
        return Objects.hash(key);
    }

    @Override
    public String toString() {
        return "ContentItem(key=" + key + ")";
    }
}
