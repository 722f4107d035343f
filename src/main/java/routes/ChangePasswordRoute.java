/*
 * Holds one person guid as a navigation destination, with value equality, so two routes for the
 * same person, or two with a null guid, compare equal and hash alike.
 */
package routes;

import app.navigation.RouteDest;
import java.util.Objects;

/** Navigation route to the change-password screen of a person, by the person's guid. */
public final class ChangePasswordRoute implements RouteDest {
    public final String guid;

    public ChangePasswordRoute(String guid) {
        this.guid = guid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangePasswordRoute)) return false;
        return Objects.equals(guid, ((ChangePasswordRoute) other).guid);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null guid.
        return Objects.hashCode(guid);
    }

    @Override
    public String toString() {
        return "ChangePasswordRoute(guid=" + guid + ")";
    }
}
