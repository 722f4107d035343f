// Stand-in for the item-sync library's entry editor (editor.EntryEditor, a library internal that
// app.network.SuspendTaskRunner names; plain): entries = the store the edited entries are saved to.
package editor

class EntryEditor(@JvmField val entries: Any?)
