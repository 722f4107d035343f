/*
 * An immutable pair of a chosen position and a tag, with value equality: two events with the same
 * index and tag compare equal and hash alike.
 */
package state;

import java.util.Objects;

/** A position chosen in a screen, sent to its view model's onEvent, with a tag as TextEvent has. */
public final class IndexEvent {
    public final int index;
    public final int tag;

    public IndexEvent(int index, int tag) {
        this.index = index;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndexEvent)) return false;
        IndexEvent that = (IndexEvent) other;
        // Objects.equals boxes the ints and compares them by value, so this matches comparing
        // index and tag with ==.
        return Objects.equals(index, that.index) && Objects.equals(tag, that.tag);
    }

    @Override
    public int hashCode() {
        // Consistent with equals, because equal events hash the same two values.
        return Objects.hash(index, tag);
    }

    @Override
    public String toString() {
        return "IndexEvent(index=" + index + ", tag=" + tag + ")";
    }
}
