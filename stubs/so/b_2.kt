// Stand-in for a shrunk state holder (so.b_2) as androidx.lifecycle.n0_2 kind 5 reads a school directory's servers:
// d = the state flow of the current list (op.f).
package so

import kotlinx.coroutines.flow.MutableStateFlow

class b_2(initial: op.f) {
    @JvmField val d: MutableStateFlow<op.f> = MutableStateFlow(initial)
}
