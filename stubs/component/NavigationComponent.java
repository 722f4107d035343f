// Stand-in for org.koin.core.component.KoinScopeComponent under the name component.NavigationComponent, whose
// implementers name getScope() getNavigation() and getKoin() getConfig(); the real members hand on to them.
package component;

import org.koin.core.Koin;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.scope.Scope;

public interface NavigationComponent extends KoinScopeComponent {
    Scope getNavigation();

    Koin getConfig();

    @Override
    default Scope getScope() {
        return getNavigation();
    }

    @Override
    default Koin getKoin() {
        return getConfig();
    }
}
