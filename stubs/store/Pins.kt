// Stand-in (plain) for the two holders app.reader.ui.ScopedInvoker kind 3 reads when it pins a cached entry:
// store.PinContext (its adapter) and store.PinStore (the pinned entries, a list in an atomic cell). No job reaches it.
package store

class PinContext(@JvmField val adapter: app.adapter.MultiTypeAdapter?)

class PinStore(@JvmField val entries: flow.StateCell = flow.StateCell(emptyList<Any?>()))
