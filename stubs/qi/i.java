// Stand-in for kotlinx.coroutines.flow.EmptyFlow (FlowKt.emptyFlow()) as the decompiled code names it (qi.i): static members that hand on to the real library.
// X is the object itself.
package qi;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class i {
    private i() {}

    public static final Flow X = FlowKt.emptyFlow();
}
