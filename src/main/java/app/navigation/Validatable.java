/*
 * Lets a route that stores its result destination satisfy navigation.Route's result() by
 * forwarding to getResultDest().
 */
package app.navigation;

/** A route that carries where its result goes back to. */
public interface Validatable extends navigation.Route {
    RouteResult getResultDest();

    /** The result destination, as app.support.NavigationHelpers asks a route for it. */
    @Override
    default RouteResult result() {
        return getResultDest();
    }
}
