/*
 * Holds the title an app bar shows, as an ErrorText set once.
 */
package app.screen;

import app.uitext.ErrorText;

/**
 * An app bar's title as app.ui.ComposeCaseLambda (kind 0) shows it: the text tagged "app_title",
 * empty when there is no title.
 */
public final class AppBarState {
    public final ErrorText title;

    public AppBarState(ErrorText title) {
        this.title = title;
    }
}
