/*
 * A one-argument lambda holding an id and a kind. It throws IllegalStateException on every call,
 * before it reads its argument or the id.
 */
package app.ui.runtime

/**
 * Bare: the shrinker's merged query lambdas run on a Room connection by app.bridge.ContextRunner (app.function.
 * CoroutineAction kind 2 makes kind 7 over an id). No file holds kind 7's query, so it stops with an error saying so.
 */
class ContextAction(@JvmField val id: Int, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? =
        throw IllegalStateException("ContextAction kind $kind: its query is in no file")
}
