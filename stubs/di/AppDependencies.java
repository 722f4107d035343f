// Stand-in for org.koin.core.component.KoinScopeComponent under the name di.AppDependencies, whose implementers
// name getScope() getUserSession() and getKoin() getAnalytics(); the real members hand on to them.
package di;

import org.koin.core.Koin;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.scope.Scope;

public interface AppDependencies extends KoinScopeComponent {
    Scope getUserSession();

    Koin getAnalytics();

    @Override
    default Scope getScope() {
        return getUserSession();
    }

    @Override
    default Koin getKoin() {
        return getAnalytics();
    }
}
