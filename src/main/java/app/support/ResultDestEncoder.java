/*
 * Static forwarder: encode hands the RouteResult to PermissionStateEffects.encodeRoute and returns
 * its string unchanged, so both names always agree.
 */
package app.support;

import app.navigation.RouteResult;

/**
 * PermissionStateEffects.encodeRoute under the name the action dispatcher gives it: a result
 * destination as the string a route keeps it in (null stays null).
 */
public final class ResultDestEncoder {
    private ResultDestEncoder() {}

    public static String encode(RouteResult routeResult) {
        return PermissionStateEffects.encodeRoute(routeResult);
    }
}
