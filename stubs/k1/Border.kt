// Stand-ins for Compose foundation's border modifier pieces under shrunk names in k1, as app.text.LambdaDispatcher kinds
// 5 and 6 name them: r_2 = BorderModifierNode (s0 = width, t0 = brush, u0 = shape, r0 = its cache), n_2 = BorderCache
// (a = image, b = canvas, c = draw scope, d = path), q_2/p_2/o_2 = the draw blocks of a cached image, a rounded rect
// and a rect, z_2 = a node whose drawing is invalidated (w0 = whether it must be, x0 = what invalidates). The renderer
// draws nothing, so the draw blocks draw nothing.
package k1

class r_2(@JvmField val s0: Float, @JvmField val t0: o3.m0_2, @JvmField val u0: o3.k0_2) {
    @JvmField var r0: n_2? = null
}

class n_2 {
    @JvmField var a: o3.e_2? = null
    @JvmField var b: o3.b_2? = null
    @JvmField var c: q3.b_2? = null
    @JvmField var d: o3.g_2? = null
}

class q_2(
    @JvmField val bounds: n3.b_2, @JvmField val image: kotlin.jvm.internal.Ref.ObjectRef<*>, @JvmField val size: Long,
    @JvmField val colorFilter: o3.j_2?, @JvmField val kind: Int,
) : (Any?) -> Any? {
    /**
     * Draws nothing; Compose's border draws its cached image here.
     */
    override fun invoke(scope: Any?): Any? = Unit
}

class p_2(
    @JvmField val fill: Boolean, @JvmField val brush: o3.m0_2, @JvmField val cornerRadius: Long, @JvmField val halfStroke: Float,
    @JvmField val strokeWidth: Float, @JvmField val topLeft: Long, @JvmField val size: Long, @JvmField val style: q3.h_2,
) : (Any?) -> Any? {
    /**
     * Draws nothing; Compose draws the rounded rectangle here.
     */
    override fun invoke(scope: Any?): Any? = Unit
}

class o_2(@JvmField val brush: o3.m0_2, @JvmField val topLeft: Long, @JvmField val size: Long, @JvmField val style: q3.e_2) : (Any?) -> Any? {
    /**
     * Draws nothing; Compose draws the rectangle here.
     */
    override fun invoke(scope: Any?): Any? = Unit
}

class z_2(@JvmField val x0: yh.a_2<*>) {
    @JvmField var w0: Boolean = false
}
