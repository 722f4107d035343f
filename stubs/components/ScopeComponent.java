// Stand-in for org.koin.core.component.KoinScopeComponent under the name components.ScopeComponent, whose
// implementers name getKoin() getContainer(); the real member hands on to it.
package components;

import org.koin.core.Koin;
import org.koin.core.component.KoinScopeComponent;

public interface ScopeComponent extends KoinScopeComponent {
    Koin getContainer();

    @Override
    default Koin getKoin() {
        return getContainer();
    }
}
