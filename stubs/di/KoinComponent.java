// Stand-in for org.koin.core.component.KoinScopeComponent under the name KoinComponent, whose implementers
// (the app-detail and other-signup-options view models) name getKoin() getDefaultParams(); the real member
// hands on to it.
package di;

import org.koin.core.Koin;
import org.koin.core.component.KoinScopeComponent;

public interface KoinComponent extends KoinScopeComponent {
    Koin getDefaultParams();

    @Override
    default Koin getKoin() {
        return getDefaultParams();
    }
}
