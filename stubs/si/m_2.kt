// Stand-in for kotlinx.coroutines' main dispatcher loader under its shrunk name si.m_2: a = the main dispatcher's
// holder, whose g0 is the immediate main dispatcher (Dispatchers.Main.immediate), the context the compiled
// collectAsState calls pass.
package si

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object m_2 {
    @JvmField val a: Main = Main()

    /** The main dispatcher as the compiled code reaches it: g0 = immediate. */
    class Main {
        @JvmField val g0: MainCoroutineDispatcher = Dispatchers.Main.immediate
    }
}
