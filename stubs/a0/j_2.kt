// Stand-in for the shrunk group a0.j_2 as the text toolbar names it: a listener whose f() tells it the toolbar's
// action mode ended (c.c_2 kind 3). The renderer shows no text toolbar, so nothing listens.
package a0

fun interface j_2 {
    fun f()
}
