/*
 * Route keyed by a course id string; equal ids, a null id included, mean equal routes and equal
 * hashes.
 */
package navigation;

import app.navigation.RouteDest;
import java.util.Objects;

/** Navigation route to a course's screen, by the course's id. */
public final class CourseRoute implements RouteDest {
    public final String id;

    public CourseRoute(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CourseRoute)) return false;
        CourseRoute that = (CourseRoute) other;
        // Because of the instanceof check, a ChapterRoute holding the same id is never equal to a
        // CourseRoute.
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // 31 + id.hashCode(), or 31 when id is null, as Objects.hash wraps its argument in an
        // array.
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        return "CourseRoute(id=" + id + ")";
    }
}
