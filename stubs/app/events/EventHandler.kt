// Stand-in for one of the interfaces app.bridge2.TypedDelegate implements; no file tells which library's it is. It
// declares the delegate's isActive() and clear(), which none of its other interfaces declares.
package app.events

interface EventHandler {
    fun isActive(): Boolean
    fun clear()
}
