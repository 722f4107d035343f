// Stand-ins for kotlinx.coroutines types under their shrunk names, for Kotlin callers: the real types themselves.
// ni.b0_2 = CoroutineScope, ni.h1_2 = Job. (Java callers name the real types.)
package ni

typealias b0_2 = kotlinx.coroutines.CoroutineScope

typealias h1_2 = kotlinx.coroutines.Job
