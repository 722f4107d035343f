/*
 * A value type for a course chapter, identified by its id alone.
 */
package model;

import java.util.Objects;

/** A chapter of a course. */
public final class Chapter {
    public final String id;

    public Chapter(String id) {
        this.id = id;
    }

    /**
     * Two chapters are equal exactly when their ids are equal. Objects.equals treats two null ids
     * as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Chapter)) return false;
        Chapter that = (Chapter) other;
        return Objects.equals(id, that.id);
    }

    /**
     * Hashes only the id, which matches equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        return "Chapter(id=" + id + ")";
    }
}
