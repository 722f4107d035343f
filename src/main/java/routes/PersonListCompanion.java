/*
 * Supplies the factory that builds a PersonList from an unencoded RouteResult.
 */
package routes;

import app.navigation.RouteResult;
import app.school.UserRole;
import app.support.PermissionStateEffects;

/** The companion of the PersonList route. */
public final class PersonListCompanion {
    /**
     * Builds the route with its result destination encoded as the other route factories do
     * (PermissionStateEffects.encodeRoute). The other arguments are optional: the callers leave
     * them null, which the default-argument mask says too.
     */
    public static PersonList create(PersonListCompanion companion, UserRole filterRole, RouteResult resultDest, Object arg2, Object arg3, Object arg4, String schoolUid, Object arg6, int mask) {
        // Only filterRole, resultDest and schoolUid reach the route. companion, arg2, arg3, arg4,
        // arg6 and mask are not read, and resultDest is stored as its encoded string.
        return new PersonList(filterRole, PermissionStateEffects.encodeRoute(resultDest), schoolUid);
    }
}
