/*
 * Two plain holders whose fields are set once by their constructors.
 */
package app.item

/**
 * Bare: an entry (its id and name) and the selection stored for it (app.coroutine.SuspendBlock's last kind: an
 * entry's selection is written with its name, empty for none). No file tells which tables hold them.
 */
class Entry(@JvmField val id: String, @JvmField val name: String?)

/**
 * Its name is non-null, unlike Entry's.
 */
class EntrySelection(@JvmField val id: String, @JvmField val name: String)
