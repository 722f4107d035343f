// Stand-ins for the short members that app.adapter's Kotlin code reads on real library classes (appcompat's Toolbar
// and ActionMenuView, core's MenuHostHelper, okhttp's RealRoutePlanner, Kotlin's IntRef and Pair, the renderer's
// Snapshot): each hands on to the real member, or to the real field where the library keeps it package-private.
package app.adapter

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.snapshots.Snapshot
import androidx.core.view.MenuHostHelper
import kotlin.jvm.internal.Ref
import okhttp3.Address
import okhttp3.HttpUrl
import okhttp3.internal.connection.ForceConnectRoutePlanner
import okhttp3.internal.connection.RealConnection
import okhttp3.internal.connection.RealRoutePlanner
import okhttp3.internal.connection.RoutePlanner

/** The value of a library field the code reads by its short name (the field is not public there). */
private fun fieldOf(owner: Any, name: String): Any? {
    var type: Class<*>? = owner.javaClass
    while (type != null) {
        try {
            val field = type.getDeclaredField(name)
            field.isAccessible = true
            return field.get(owner)
        } catch (missing: NoSuchFieldException) {
            type = type.superclass
        }
    }
    throw NoSuchFieldException(name)
}

/** Toolbar: K0 = mMenuHostHelper, M0 = mOnMenuItemClickListener, e0 = mMenuView, S0 = mMenuBuilderCallback. */
val Toolbar.K0: MenuHostHelper get() = fieldOf(this, "mMenuHostHelper") as MenuHostHelper
val Toolbar.M0: Any? get() = fieldOf(this, "mOnMenuItemClickListener")
val Toolbar.e0: ActionMenuView get() = fieldOf(this, "mMenuView") as ActionMenuView
val Toolbar.S0: n.j_2? get() = callback(fieldOf(this, "mMenuBuilderCallback") as MenuBuilder.Callback?)

/** ActionMenuView: E0 = mOnMenuItemClickListener, z0 = mMenuBuilderCallback, x0 = mPresenter (when it has one). */
val ActionMenuView.E0: Any? get() = fieldOf(this, "mOnMenuItemClickListener")
val ActionMenuView.z0: n.j_2? get() = callback(fieldOf(this, "mMenuBuilderCallback") as MenuBuilder.Callback?)
val ActionMenuView.x0: Presenter? get() = if (fieldOf(this, "mPresenter") != null) Presenter(this) else null

/** ActionMenuView's presenter (package-private in appcompat): h = isOverflowMenuShowing, read through its view. */
class Presenter(private val view: ActionMenuView) {
    fun h(): Boolean = view.isOverflowMenuShowing
}

/** MenuHostHelper: Z = mMenuProviders. */
val MenuHostHelper.Z: Any? get() = fieldOf(this, "mMenuProviders")

/** A one-capture listener (kt.d_2 as a toolbar's menu-view listener): Y = the object it captured. */
val kt.d_2.Y: Any? get() = javaClass.declaredFields.first { !java.lang.reflect.Modifier.isStatic(it.modifiers) }.let {
    it.isAccessible = true
    it.get(this)
}

/** A real menu callback as the shrunk type n.j_2, wrapped once where the library hands it over. */
private fun callback(real: MenuBuilder.Callback?): n.j_2? = when (real) {
    null -> null
    is n.j_2 -> real
    else -> object : n.j_2 {
        override fun A(menu: n.l_2, item: android.view.MenuItem): Boolean = real.onMenuItemSelected(menu, item)
        override fun i0(menu: n.l_2) = real.onMenuModeChange(menu)
    }
}

/** RealRoutePlanner: b = a plan that connects (ForceConnectRoutePlanner's), a = hasNext, j0 = address,
 * l0 = its connection user (m() = isCanceled), p0 = deferredPlans, m(url) = sameHostAndPort. */
fun RealRoutePlanner.b(): RoutePlanner.Plan = ForceConnectRoutePlanner(this).plan()
fun RealRoutePlanner.a(connection: RealConnection?): Boolean = hasNext(connection)
val RealRoutePlanner.j0: Address get() = address
val RealRoutePlanner.l0: RealRoutePlanner get() = this
fun RealRoutePlanner.m(): Boolean = isCanceled()
val RealRoutePlanner.p0: kotlin.collections.ArrayDeque<RoutePlanner.Plan> get() = deferredPlans
fun RealRoutePlanner.m(url: HttpUrl): Boolean = sameHostAndPort(url)

/** IntRef: X = element. */
var Ref.IntRef.X: Int
    get() = element
    set(value) {
        element = value
    }

/** Pair: X = first, Y = second. */
val Pair<*, *>.X: Any? get() = first
val Pair<*, *>.Y: Any? get() = second

/** Snapshot: e = its read observer (the renderer's snapshots have none). */
fun Snapshot.e(): Any? = null
