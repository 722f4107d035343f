// Stand-in for Jetpack Compose material3: the exposed dropdown menu's holder of its anchor View under its shrunk
// name r2.va_2 (a = the view whose window frame sizes the menu).
package r2

import android.view.View

class va_2(@JvmField val a: View)
