/*
 * Navigation graph node that NavGraphNavigator creates; it adds nothing beyond NavGraph.
 */
package app.ui.items;

import n7.GraphNavigator;
import n7.NavGraph;

public final class ComposeDestination extends NavGraph {
    public ComposeDestination(GraphNavigator graphNavigator) {
        super(graphNavigator);
    }
}
