// Stand-in for a value parser under its shrunk name jt.a_2 (app.ui.ActionRunner kind 4): b(text) = parse(text),
// which throws on text it cannot read.
package jt

fun interface a_2 {
    fun b(text: String): Any?
}
