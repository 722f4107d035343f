package app.state;

/**
 * A navigation item of a feed list. Its route is the item's key in the list.
 */
public final class NavigationState {
    public final String route;

    public NavigationState(String route) {
        this.route = route;
    }
}
