// Stand-ins for the maker's HTTP content-cache library's per-URL registry as app.ui.runtime.ComposeLambdaSwitch
// kind 8 names its parts (no registry serves the library): ye.k_2 = a listener registered for a URL key; ye.a_2 = the
// cached value registered under a key, k = its URL; ye.b_2 = a key's entry: its key (a), current value (b), listeners
// (c) and the lock a refresh holds (d, none by default); b_2.a(entry, value, listeners, mask) = its compiled copy.
package ye

import java.util.concurrent.locks.Lock

interface k_2

open class a_2(@JvmField val k: String)

class b_2 @JvmOverloads constructor(@JvmField val a: String, @JvmField val b: a_2?, @JvmField val c: List<Any?>, @JvmField val d: Lock? = null) {
    companion object {
        @JvmStatic
        fun a(entry: b_2, value: a_2?, listeners: List<Any?>?, mask: Int): b_2 =
            b_2(entry.a, if (mask and 2 != 0) entry.b else value, if (mask and 4 != 0) entry.c else listeners!!, entry.d)
    }
}
