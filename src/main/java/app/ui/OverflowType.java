/*
 * The top bar keeps only buttons whose overflowType equals OVERFLOW_MENU.
 */
package app.ui;

/** Where an app bar button (app.appstate.AppActionButton) shows: OVERFLOW_MENU in the app bar's overflow menu. */
public enum OverflowType {
    OVERFLOW_MENU
}
