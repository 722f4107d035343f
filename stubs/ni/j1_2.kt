// Stand-in for kotlinx.coroutines.Job under its shrunk name ni.j1_2: a real job, wrapped once where it is handed over
// (ni.y1_2 wraps a CompletableJob); k0() = cancel().
package ni

import kotlinx.coroutines.Job

interface j1_2 : Job {
    fun k0()
}
