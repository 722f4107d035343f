// Stand-in for kotlinx.coroutines.Dispatchers as the decompiled code names it (concurrency.Dispatchers):
// DEFAULT is Dispatchers.getDefault().
package concurrency;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    private Dispatchers() {}

    public static final CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();
}
