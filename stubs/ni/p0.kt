// Stand-in for kotlinx.coroutines.Dispatchers under its shrunk name ni.p0: a = Main (the compiled code reads it
// before collecting a state, so the main dispatcher is set up first).
package ni

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object p0 {
    @JvmField val a: MainCoroutineDispatcher = Dispatchers.Main
}
