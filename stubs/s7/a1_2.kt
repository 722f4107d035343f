// The name androidx.lifecycle.n0_2 kind 16 gives the scope its sync body runs in (s7.a1_2): a coroutine scope.
package s7

typealias a1_2 = kotlinx.coroutines.CoroutineScope
