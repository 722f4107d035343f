// Stand-in for Koin's KoinScopeComponentKt under the shrunk name dc.x2_2: a(component) = getScopeId.
package dc;

import org.koin.core.component.KoinScopeComponentKt;

public final class x2_2 {
    private x2_2() {
    }

    public static String a(Object component) {
        return KoinScopeComponentKt.getScopeId(component);
    }
}
