// Stand-in for the shrunk header list builder of the maker's HTTP cache under the name me.a_2: a = the entries
// (name to value pairs) in order; a(name, value) adds one, b(entries) adds them all.
package me

class a_2 {
    @JvmField val a: MutableList<Pair<String, String>> = ArrayList()

    fun a(name: String, value: String) {
        a.add(name to value)
    }

    fun b(entries: Iterable<Pair<String, String>>) {
        a.addAll(entries)
    }
}
