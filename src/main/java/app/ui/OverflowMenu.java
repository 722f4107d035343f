package app.ui;

/** The icons of app bar buttons (app.appstate.AppActionButton.icon). */
public enum OverflowMenu {
    /**
     * The top bar looks up its overflow icon by this constant's name.
     */
    MORE_VERT
}
