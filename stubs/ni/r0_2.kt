// Stand-in for kotlinx.coroutines.DisposableHandle under its shrunk name ni.r0_2: a real handle wrapped once where it
// is handed over; a() = dispose().
package ni

import kotlinx.coroutines.DisposableHandle

class r0_2(@JvmField val real: DisposableHandle) : DisposableHandle by real {
    fun a() = real.dispose()
}
