// Stand-in for androidx.navigation's PopUpToBuilder under its shrunk name n7.n0_2: the builder the renderer's
// NavOptionsBuilder hands to popUpTo's block. a = inclusive.
package n7

import androidx.navigation.PopUpToBuilder

class n0_2 : PopUpToBuilder() {
    @JvmField var a: Boolean = false

    override var inclusive: Boolean
        get() = a
        set(value) {
            a = value
        }
}
