/*
 * Route keyed by a chapter id string; two ChapterRoutes with equal ids, a null id included, are
 * equal and hash alike.
 */
package navigation;

import app.navigation.RouteDest;
import java.util.Objects;

/** Navigation route to a chapter's screen, by the chapter's id. */
public final class ChapterRoute implements RouteDest {
    public final String id;

    public ChapterRoute(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChapterRoute)) return false;
        ChapterRoute that = (ChapterRoute) other;
        // Objects.equals treats two null ids as equal and a null id against a non-null one as
        // different; the instanceof check above rejects a CourseRoute with the same id.
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // Objects.hash(id) is 31 + id.hashCode(), or 31 for a null id, which keeps it consistent
        // with equals.
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        return "ChapterRoute(id=" + id + ")";
    }
}
