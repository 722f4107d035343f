// Stand-in for kotlinx.coroutines.CompletableDeferredImpl as the code names it (coroutines.ResultSlotImpl): the
// real CompletableDeferred it implements.
package coroutines

typealias ResultSlotImpl = kotlinx.coroutines.CompletableDeferred<Any?>
