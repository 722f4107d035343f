// Stand-in for shrinker-made outline helpers under the shrunk name j0.d1_2 (no library API):
// N(acc, value, factor) = (acc + value.hashCode()) * factor, one step of a data class's hashCode;
// S(a, b) = a + b; P(value, prefix) = prefix + value; R(value, suffix, builder) appends value and suffix and returns the builder's text;
// O(value) builds what a shrunk firebase-encoders encoder throws (app.fault.Failures).
// Jetpack Compose UI's DrawScope helpers as the shrunk draw code calls them (the compiled default-argument forms; the
// renderer shows no drawing, so a draw call draws nothing): D = drawLine with a brush, I = drawRect, B = drawCircle, K = drawRoundRect,
// F = drawPath with a brush, G = drawPath with a colour; Y = the end of withTransform (restores the canvas and
// the size the draw context had).
// CameraX's ReadableConfig default methods as the shrunk code calls them (each hands on to the config's p(), its
// getConfig): t = retrieveOption, u = retrieveOption with a value if missing, a = containsOption, f = getOptionPriority,
// v = retrieveOptionWithPriority, h = getPriorities, s = listOptions, c = findOptions.
// A(path, roundRect) = Path.addRoundRect, z(path, rect) = Path.addRect (each over the android path, clockwise);
// W(changed, content, composer, node) = the end of an inlined Box: its content with the BoxScope instance, then the
// node's group closed (Composer.endNode when node).
package j0

object d1_2 {
    @JvmStatic
    fun N(acc: Int, value: String, factor: Int): Int = (acc + value.hashCode()) * factor

    @JvmStatic
    fun S(first: String, second: String): String = first + second

    /** The outlined concatenation of three strings (app.bridge.NetworkMappers' language-region key). */
    @JvmStatic
    fun T(first: String, second: String, third: String): String = first + second + third

    @JvmStatic
    fun P(value: Int, prefix: String): String = prefix + value

    @JvmStatic
    fun R(value: Any?, suffix: String, builder: java.lang.StringBuilder): String =
        builder.append(value).append(suffix).toString()

    @JvmStatic
    fun O(value: Any?): UnsupportedOperationException = app.fault.Failures.unsupportedOperation(value)

    @JvmStatic
    fun I(scope: q3.d_2, color: Long, topLeft: Long, alpha: Float, style: q3.e_2?, mask: Int) {}

    /** drawLine with a brush. */
    @JvmStatic
    fun D(scope: q3.d_2, brush: o3.l_2, start: Long, end: Long, strokeWidth: Float, alpha: Float, cap: Int, mask: Int) {}

    @JvmStatic
    fun B(scope: q3.d_2, color: Long, radius: Float, center: Long, style: q3.e_2?, mask: Int) {}

    @JvmStatic
    fun K(scope: q3.d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: q3.e_2?, mask: Int) {}

    @JvmStatic
    fun F(scope: q3.d_2, path: o3.g_2, brush: o3.l_2, alpha: Float, style: q3.e_2?, mask: Int) {}

    @JvmStatic
    fun G(scope: q3.d_2, path: o3.g_2, color: Long, style: q3.e_2?, mask: Int) {}

    @JvmStatic
    fun Y(drawContext: f9.m_2, previousSize: Long) {
        drawContext.t().p()
        drawContext.R(previousSize)
    }

    @JvmStatic
    fun t(config: c2_2, option: g_2): Any? = config.p().z(option)

    @JvmStatic
    fun u(config: c2_2, option: g_2, defaultValue: Any?): Any? = config.p().j0(option, defaultValue)

    @JvmStatic
    fun a(config: c2_2, option: g_2): Boolean = config.p().j(option)

    @JvmStatic
    fun f(config: c2_2, option: g_2): s0_2 = config.p().g(option)

    @JvmStatic
    fun v(config: c2_2, option: g_2, priority: s0_2): Any? = config.p().L(option, priority)

    @JvmStatic
    fun h(config: c2_2, option: g_2): Set<*> = config.p().K(option)

    @JvmStatic
    fun s(config: c2_2): Set<*> = config.p().w()

    @JvmStatic
    fun c(config: c2_2, matcher: b1.c_2) = config.p().h0(matcher)

    @JvmStatic
    fun W(changed: Int, content: d3.g_2, composer: v2.p_2, node: Boolean) {
        content.d(androidx.compose.foundation.layout.BoxScopeInstance, composer, ((changed shr 6) and 112) or 6)
        composer.p(node)
    }

    @JvmStatic
    fun A(path: o3.g_2, rect: n3.c_2) {
        val radii = floatArrayOf(
            Float.fromBits((rect.e shr 32).toInt()), Float.fromBits(rect.e.toInt()),
            Float.fromBits((rect.f shr 32).toInt()), Float.fromBits(rect.f.toInt()),
            Float.fromBits((rect.g shr 32).toInt()), Float.fromBits(rect.g.toInt()),
            Float.fromBits((rect.h shr 32).toInt()), Float.fromBits(rect.h.toInt()),
        )
        path.a.addRoundRect(rect.a, rect.b, rect.c, rect.d, radii, android.graphics.Path.Direction.CW)
    }

    @JvmStatic
    fun z(path: o3.g_2, rect: n3.b_2) = path.a.addRect(rect.a, rect.b, rect.c, rect.d, android.graphics.Path.Direction.CW)
}
