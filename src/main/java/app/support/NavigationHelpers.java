/*
 * Delivers a navigation result for a route. When the route's result destination names a pop
 * target, it also sends the matching pop command.
 */
package app.support;

import channels.CommandFlow;
import app.navigation.KClassResultDest;
import navigation.NavResultStore;
import navigation.PopCommand;
import navigation.PopToClass;
import navigation.PopToRoute;
import navigation.ResultEntry;
import navigation.Route;
import app.navigation.RouteResult;
import app.navigation.RouteResultDest;

public abstract class NavigationHelpers {
    public static final boolean handleRouteCommand(NavResultStore store, Route route, CommandFlow navCommandFlow, Object result) {
        RouteResult dest = route.result();
        RouteResult keyedDest = route.result();
        String key = keyedDest != null ? keyedDest.key() : null;
        // A route with no result, or with a result whose key is null, leaves the store and the
        // command flow untouched and returns false.
        if (key == null) {
            return false;
        }
        // The result is emitted before any pop command is sent.
        store.results.emit(new ResultEntry(key, result));
        PopCommand command = null;
        // Only these two destination kinds produce a pop. Any other RouteResult still emits the
        // result and returns true without popping.
        if (dest instanceof KClassResultDest) {
            command = new PopToClass(((KClassResultDest) dest).resultPopUpTo);
        } else if (dest instanceof RouteResultDest) {
            command = new PopToRoute(((RouteResultDest) dest).resultPopUpTo);
        }
        if (command != null) {
            navCommandFlow.emit(command);
        }
        return true;
    }
}
