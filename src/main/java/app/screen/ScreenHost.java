/*
 * Lets an implementer supply only getNavigator and getScreenStyle, because the default getScope
 * and getKoin forward to them.
 */
package app.screen;

import org.koin.core.Koin;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.scope.Scope;

/**
 * Koin's KoinScopeComponent as a screen's view model names it: getNavigator() is its scope
 * (getScope) and getScreenStyle() its Koin (getKoin).
 */
public interface ScreenHost extends KoinScopeComponent {
    Scope getNavigator();

    Koin getScreenStyle();

    /**
     * getScope() returns exactly what getNavigator() returns.
     */
    @Override
    default Scope getScope() {
        return getNavigator();
    }

    @Override
    default Koin getKoin() {
        return getScreenStyle();
    }
}
