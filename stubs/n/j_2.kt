// Stand-in for appcompat's MenuBuilder.Callback under its shrunk name n.j_2: A = onMenuItemSelected,
// i0 = onMenuModeChange; the real callback's methods hand on to them.
package n

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder

interface j_2 : MenuBuilder.Callback {
    fun A(menu: l_2, item: MenuItem): Boolean
    fun i0(menu: l_2)

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean = A(menu, item)

    override fun onMenuModeChange(menu: MenuBuilder) = i0(menu)
}
