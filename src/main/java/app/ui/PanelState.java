/*
 * A two-value width class; ContentScreen.show takes one as its panel state.
 */
package app.ui;

/**
 * The width class of the window the app scaffold lays out for: the top bar (ComposableScreenLambda
 * case 0) tells an expanded window from a narrower one.
 */
public enum PanelState {
    COMPACT,
    EXPANDED
}
