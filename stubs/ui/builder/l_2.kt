// Stand-in for a shrinker-made outline helper under the shrunk name ui.builder.l_2 (no library API):
// d(value, name) = the null check of a parameter whose enum R8 unboxed to an int (0 stands for null), as
// Intrinsics.checkNotNullParameter does it; f(builder, a, b, c, d) appends a, b, c and d to builder.
package ui.builder

import kotlin.jvm.internal.Intrinsics

object l_2 {
    @JvmStatic
    fun d(value: Int, name: String) {
        Intrinsics.checkNotNullParameter(if (value == 0) null else value, name)
    }

    @JvmStatic
    fun f(builder: java.lang.StringBuilder, a: String?, b: String?, c: String?, d: String?) {
        builder.append(a).append(b).append(c).append(d)
    }
}
