// Stand-in for org.koin.core.component.KoinScopeComponent under its shrunk name bl.b_2, whose implementers
// name the members a() (= getScope()) and c() (= getKoin()); the real members hand on to them.
package bl;

import org.koin.core.Koin;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.scope.Scope;

public interface b_2 extends KoinScopeComponent {
    Scope a();

    Koin c();

    @Override
    default Scope getScope() {
        return a();
    }

    @Override
    default Koin getKoin() {
        return c();
    }
}
