/*
 * An immutable holder: the constructor stores its four arguments in public final fields.
 * destination is typed as Object, so any route value fits, while routeName is kept as a separate
 * string for the bar's role check.
 */
package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

import org.jetbrains.compose.resources.StringResource;

/**
 * One item of the app's navigation bar: the route it opens, its icon and label, and the name of
 * the route class that the bar checks to hide an item for some roles.
 */
public final class NavigationItem {
    public final Object destination;
    public final ImageVector icon;
    public final StringResource label;
    public final String routeName;

    public NavigationItem(Object destination, ImageVector icon, StringResource label, String routeName) {
        this.destination = destination;
        this.icon = icon;
        this.label = label;
        this.routeName = routeName;
    }
}
