// Stand-in for a shrunk HTTP headers interface (me.d_2) as app.adapter.MultiTypeAdapter implements it: names() = the
// header names, b(name) = the first value of a header, m0(name) = all its values. No other file names it.
package me

interface d_2 {
    fun names(): Set<String>
    fun b(k: String): String?
    fun m0(k: String): List<String>?
}
