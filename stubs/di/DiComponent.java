// Stand-in for org.koin.core.component.KoinScopeComponent under the name di.DiComponent, whose implementers
// name getKoin() getDefaults(); the real member hands on to it.
package di;

import org.koin.core.Koin;
import org.koin.core.component.KoinScopeComponent;

public interface DiComponent extends KoinScopeComponent {
    Koin getDefaults();

    @Override
    default Koin getKoin() {
        return getDefaults();
    }
}
