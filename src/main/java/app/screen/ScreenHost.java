package app.screen;

import org.koin.core.scope.Scope;

/** A screen's view model as its screen reads it: the Koin scope it navigates in and the style of its screen. */
public interface ScreenHost {
    Scope getNavigator();

    Object getScreenStyle();
}
