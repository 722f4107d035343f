/*
 * Wraps the encoded argument text of a result screen as a route destination. Equality and hash
 * depend on that text alone, so two routes built from the same encoding compare equal.
 */
package navigation;

import app.navigation.RouteDest;
import java.util.Objects;

/** Navigation route to a result screen; args is its ResultArgs encoded (PermissionStateEffects.encode). */
public final class ResultRoute implements RouteDest {
    /**
     * Holds no members; every reader gets this one shared instance.
     */
    public static final ResultRouteCompanion Companion = new ResultRouteCompanion();

    public final String args;

    public ResultRoute(String args) {
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResultRoute)) return false;
        ResultRoute that = (ResultRoute) other;
        return Objects.equals(args, that.args);
    }

    @Override
    public int hashCode() {
        return Objects.hash(args);
    }

    @Override
    public String toString() {
        return "ResultRoute(args=" + args + ")";
    }
}
