// Stand-in for the shrunk name j2.n_2: a pair of values and the flag that picks one (app.ui.StateSetter 20 stores
// b when c is set, else a). No file builds one.
package j2

class n_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Boolean)
