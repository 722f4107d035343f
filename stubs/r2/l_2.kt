// Stand-in for Jetpack Compose material3's shrunk class r2.l_2 (composables the shrinker merged): a = Button,
// r = TextButton, h = IconButton, d and b = Card, g = HorizontalDivider (the compiled forms, with defaults masks),
// e = Snackbar (restarted: snackbarData, modifier); w(token) = MotionSchemeKt.value, the spring spec of a motion-scheme
// key (the renderer runs no animation, so a placeholder spec named by its key).
// o(view, density, onKeyboardVisibilityChange) = the exposed dropdown menu's soft-keyboard listener (app.ui.DispatchFunction
// kind 12 restarts it): the renderer has no soft keyboard, so it listens to nothing.
package r2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.javaContent
import androidx.compose.ui.Modifier

object l_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun o(view: android.view.View, density: e5.c_2, onKeyboardVisibilityChange: yh.a_2<*>, composer: Composer, changed: Int) {
    }

    /** Two keys that a node scope (h4.n0_2) is given values under by assignments.MultiCaseLambda (case 15). */
    @JvmField val a: Any = Key("a")
    @JvmField val b: Any = Key("b")

    class Key(val name: String) {
        override fun toString() = "l_2.Key($name)"
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @JvmStatic fun a(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Function3<RowScope, Composer, Int, Any?>,
        composer: Composer, changed: Int, defaults: Int
    ) = androidx.compose.material3.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults)

    /** TextButton(onClick, modifier, enabled, shape, colors, border, interactionSource, content). */
    @JvmStatic fun r(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, interactionSource: Any?,
        content: Function3<RowScope, Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int
    ) = androidx.compose.material3.TextButton(onClick, modifier, enabled, shape, colors, border, interactionSource, content, composer, changed, defaults)

    /** IconButton(onClick, modifier, enabled, colors, shape, content). */
    @JvmStatic fun h(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, shape: Any?, content: Function2<Composer, Int, Any?>,
        composer: Composer, changed: Int, defaults: Int
    ) = androidx.compose.material3.IconButton(onClick, modifier, enabled, colors, shape, content, composer, changed, defaults)

    /** Card(modifier, shape, colors, elevation, content), restarted. */
    @JvmStatic fun d(
        modifier: Modifier?, shape: Any?, colors: Any?, elevation: Any?, content: Function3<ColumnScope, Composer, Int, Any?>,
        composer: Composer, changed: Int
    ) = Card(modifier ?: Modifier, content = javaContent(content))

    /** Card(modifier, shape, colors, elevation, content). */
    @JvmStatic fun b(
        modifier: Modifier?, shape: Any?, colors: Any?, elevation: Any?, content: Function3<ColumnScope, Composer, Int, Any?>,
        composer: Composer, changed: Int, defaults: Int
    ) = Card(modifier ?: Modifier, content = javaContent(content))

    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic fun g(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        HorizontalDivider(modifier ?: Modifier)

    /** Snackbar(snackbarData, modifier), restarted. */
    @JvmStatic fun e(snackbarData: androidx.compose.material3.SnackbarData, modifier: Modifier?, composer: Composer, changed: Int) =
        androidx.compose.material3.Snackbar(snackbarData, modifier ?: Modifier)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun w(token: t2.f0_2, composer: Composer): i1.c1_2 = object : i1.c1_2 {
        override fun toString() = "spring($token)"
    }
}
