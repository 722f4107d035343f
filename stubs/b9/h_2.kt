// Stand-in for androidx.work.impl.constraints.OnConstraintsStateChangedListener under the shrunk name b9.h_2, as
// app.network.SuspendTaskRunner's trackConstraint hands it each constraints state of a work spec:
// a(spec, state) = onConstraintsStateChanged. The specs here are the stand-in f9.o_2, which the real interface
// (taking the library's WorkSpec) does not accept.
package b9

import androidx.work.impl.constraints.ConstraintsState

fun interface h_2 {
    fun a(spec: f9.o_2, state: ConstraintsState)
}
