// Stand-in for Compose foundation's LegacyTextInputMethodRequest under its shrunk name i2.p_2: a = the view the input
// method talks to. The renderer's text fields take their text whole and open no input connection.
package i2

import android.view.View

open class p_2(@JvmField val a: View) {
    /** What the cursor anchor info is built from (c.b_2 kind 1 sets them): the text field value, its layout, the
     *  offset mapping, the layout's callback, the text field state, the selection manager and the view configuration. */
    @JvmField var h_3: x4.x_2? = null
    @JvmField var i: x4.j_2? = null
    @JvmField var c: wm.c_2? = null
    @JvmField var d: Function1<*, *>? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: i4.p2? = null
}
