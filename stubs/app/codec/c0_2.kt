// Stand-in for Jetpack Compose UI's text savers (androidx.compose.ui.text.SaversKt) under the shrunk name
// app.codec.c0_2: a(value, saver, scope) = save(value, saver, scope) (a null value saves as false);
// a = AnnotatedString's saver (its text and its ranges), p = TextRange's saver (start and end).
package app.codec

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import s4.e_2
import s4.g_2
import s4.l0_2

object c0_2 {
    /**
     * Stores the range objects as they are, where Compose's saver turns each range list into
     * saveable values through savers of its own.
     */
    @JvmField val a: Saver<g_2, Any> = Saver(
        save = { arrayListOf(it.Y, it.X?.let { ranges -> ArrayList(ranges) }) },
        restore = {
            val saved = it as List<*>
            @Suppress("UNCHECKED_CAST")
            g_2(saved[1] as List<e_2>?, saved[0] as String)
        }
    )

    @JvmField val p: Saver<l0_2, Any> = Saver(
        save = { arrayListOf((it.a shr 32).toInt(), it.a.toInt()) },
        restore = {
            val saved = it as List<*>
            l0_2(((saved[0] as Int).toLong() shl 32) or ((saved[1] as Int).toLong() and 0xFFFFFFFFL))
        }
    )

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(value: Any?, saver: Saver<*, *>, scope: e3.b_2): Any {
        if (value == null) return false
        val typed = saver as Saver<Any?, Any>
        return with(typed) { (scope as SaverScope).save(value) } ?: false
    }
}
