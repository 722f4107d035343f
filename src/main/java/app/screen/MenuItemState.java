/*
 * Pairs a menu item's label with one of two icon types, PRIMARY or SECONDARY. Both are fixed at
 * construction.
 */
package app.screen;

import app.uitext.ErrorMessage;

/**
 * A menu item as app.ui.ComposeCaseLambda (kind 2) draws it: a row of its icon and its label, the
 * icon chosen by its type.
 */
public final class MenuItemState {
    public final ErrorMessage label;
    public final IconType iconType;

    public MenuItemState(ErrorMessage label, IconType iconType) {
        this.label = label;
        this.iconType = iconType;
    }

    /** The two icons a menu item shows: icons.PrimaryIcon and app.bridge.SecondaryIcon. */
    public enum IconType {
        PRIMARY,
        SECONDARY
    }
}
