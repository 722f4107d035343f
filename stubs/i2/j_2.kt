// Stand-in for the shrinker's class i2.j_2, a two-field holder (Y, Z) that R8 merged several classes into: Compose
// foundation's InputMethodManagerImpl (Y = the view; z() = the platform InputMethodManager of its context) and a
// registry of running keys (Z = the map).
package i2

import android.view.View
import android.view.inputmethod.InputMethodManager

open class j_2(@JvmField val Y: Any?, @JvmField val Z: Any?) {
    fun z(): InputMethodManager =
        (Y as View).context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
