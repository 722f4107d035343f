// Stand-in for androidx.navigation's NavOptionsBuilder under its shrunk name n7.e0_2: the builder the renderer's
// NavController hands to navigate's block. c = launchSingleTop, a(id, block) = popUpTo(id, block).
package n7

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

class e0_2 : NavOptionsBuilder() {
    @JvmField var c: Boolean = false

    override var launchSingleTop: Boolean
        get() = c
        set(value) {
            c = value
        }

    @Suppress("UNCHECKED_CAST")
    fun a(id: Int, block: Function1<*, *>) = popUpTo(id) { (block as Function1<PopUpToBuilder, Any?>).invoke(this) }
}
