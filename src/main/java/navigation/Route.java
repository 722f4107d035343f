/*
 * One method contract: each route answers result() itself, with no default given here.
 */
package navigation;

import app.navigation.RouteResult;

/**
 * A route opened for a result (app.support.NavigationHelpers' name): where its result goes back to, or null when
 * it was opened for none. The routes that carry one are app.navigation.Validatable.
 */
public interface Route {
    RouteResult result();
}
