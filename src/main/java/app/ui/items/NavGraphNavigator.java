/*
 * A navigator registered as navigation that builds graph nodes; createDestination and createGraph
 * both return a new ComposeDestination bound to this navigator.
 */
package app.ui.items;

import n7.GraphNavigator;
import n7.NavDestination;
import n7.NavGraph;
import n7.NavigatorName;
import n7.NavigatorProvider;

@NavigatorName("navigation")
public final class NavGraphNavigator extends GraphNavigator {
    @Override
    public final NavDestination createDestination() {
        return new ComposeDestination(this);
    }

    public NavGraphNavigator(NavigatorProvider navigatorProvider) {
        super(navigatorProvider);
    }

    @Override
    public final NavGraph createGraph() {
        return new ComposeDestination(this);
    }
}
