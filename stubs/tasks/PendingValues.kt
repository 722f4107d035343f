// Stand-ins for kotlinx.coroutines.Deferred as app/background names it (tasks.PendingValue, and tasks.PendingResult,
// which its one user casts a target to before awaiting it as a PendingValue): the real type.
package tasks

typealias PendingValue = kotlinx.coroutines.Deferred<Any?>

typealias PendingResult = kotlinx.coroutines.Deferred<Any?>
