/*
 * Wraps a single class uid as a navigation destination. equals, hashCode and toString depend only
 * on that uid, so a null uid is accepted and equals another null uid.
 */
package routes;

import app.navigation.RouteDest;
import java.util.Objects;

/** Navigation route to a class's screen, by the class's uid. */
public final class ClazzRoute implements RouteDest {
    public final String uid;

    public ClazzRoute(String uid) {
        this.uid = uid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClazzRoute)) return false;
        return Objects.equals(uid, ((ClazzRoute) other).uid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uid);
    }

    @Override
    public String toString() {
        return "ClazzRoute(uid=" + uid + ")";
    }
}
