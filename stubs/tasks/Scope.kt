// Stand-in for kotlinx.coroutines.CoroutineScope as the code names it (tasks.Scope): the real type.
package tasks

typealias Scope = kotlinx.coroutines.CoroutineScope
