/*
 * Forwards a navigation-host call to AppNavHost from a class that cannot be instantiated. b hands
 * on the controller, navigator, setter and modifier, and does not pass on its composer or changed
 * arguments.
 */
package app.ui;

import app.navigation.NavigationController;

/**
 * The app's navigation host as app.ui.SlotContent case 0 calls it: b(navController, navigator, setter, modifier,
 * composer, changed), the setter taking the route's app bar state. The first commit's host (a NavHost over
 * app.ui.DispatchLambda case 0's graph) and its start route are in no file; it hosts the routes of
 * world.respect.routes (world.respect.AppNavHost).
 */
public final class i0_2 {
    private i0_2() {
    }

    public static final void b(n7.a0_2 navController, NavigationController navigator, yh.c_2 setter, androidx.compose.ui.Modifier modifier, v2.p_2 composer, int changed) {
        world.respect.AppNavHostKt.AppNavHost(navController, navigator, setter, modifier);
    }
}
