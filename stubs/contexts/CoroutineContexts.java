// Stand-in for kotlin.coroutines.CoroutineContext's plus as the decompiled code names it (contexts.CoroutineContexts):
// plus(a, b) is a.plus(b).
package contexts;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    private CoroutineContexts() {}

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) { return context.plus(other); }
}
