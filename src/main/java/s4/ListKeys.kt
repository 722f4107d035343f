// The app's merged lambda groups of a paged list's keys (c.b_2 kind 6) under the shrunk names s4.y_2 (kind 22: an item's
// key) and s4.x_2 (kind 27: an item's content type). Their bodies are in no file, so they stop saying so.
package s4

/**
 * Invoked with any item, of any kind, it throws IllegalStateException naming the class and kind,
 * and never returns a key.
 */
class y_2(val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = throw IllegalStateException("s4.y_2 kind $kind: its body is in no file")
}

/**
 * Likewise throws for every item and kind, never giving a content type.
 */
class x_2(val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = throw IllegalStateException("s4.x_2 kind $kind: its body is in no file")
}
