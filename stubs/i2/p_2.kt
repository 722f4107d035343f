// Stand-in for Compose foundation's LegacyTextInputMethodRequest under its shrunk name i2.p_2: a = the view the input
// method talks to. The renderer's text fields take their text whole and open no input connection.
package i2

import android.view.View

open class p_2(@JvmField val a: View)
