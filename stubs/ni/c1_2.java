// Stand-in for kotlinx.coroutines.GlobalScope under its shrunk name ni.c1_2: X is the GlobalScope object itself.
package ni;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class c1_2 {
    private c1_2() {}

    public static final CoroutineScope X = GlobalScope.INSTANCE;
}
