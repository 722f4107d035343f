// Stand-in (plain) for the shrinker-merged decorator group under the name listeners.ListenerDecorator, of which
// app.reader.ui.ScopedInvoker kind 3 builds kind 12 over an adapter and a pipeline: holds them.
package listeners

class ListenerDecorator(@JvmField val kind: Int, @JvmField val source: Any?, @JvmField val pipeline: Any?) : decor.Decorator
