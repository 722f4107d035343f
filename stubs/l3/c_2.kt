// Stand-in for Jetpack Compose UI's CacheDrawScope under the shrunk name l3.c_2 (app.text.LambdaDispatcher kind 5):
// a() = its density, X = its draw scope (d() = the size, packed; the layout direction), b(block) = onDrawWithContent
// (the draw result holding the block). The renderer draws nothing, so the size is none.
package l3

class c_2(@JvmField val X: Scope, private val density: Float) : e5.c_2 {
    override fun a(): Float = density

    fun b(block: (Any?) -> Any?): a0.c_2 = a0.c_2(0, block)

    interface Scope {
        fun d(): Long

        fun getLayoutDirection(): e5.m_2
    }
}
