/*
 * A suspending block that holds items, a store and a kind. Calling it throws
 * UnsupportedOperationException without touching any of them.
 */
package continuation

/** BatchCoroutine variant 0's transaction block (kind 3): no file holds its body. */
class CleanupBlock(
    private val items: List<Any?>,
    private val store: Any?,
    private val completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("no body in any file")
}
