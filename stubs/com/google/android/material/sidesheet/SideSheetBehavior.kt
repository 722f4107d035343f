// Stand-in for Material Components' SideSheetBehavior (the library is not on the class path: the members the shrunk
// code calls are R8's short names, which the real class does not have), as app.dispatch.RunnableDispatcher kind 11
// reaches it: h = its state, i = its view drag helper, s(state) = setStateInternal. The app shows no side sheet.
package com.google.android.material.sidesheet

abstract class SideSheetBehavior {
    @JvmField var h = 0

    @JvmField var i: w6.d_2? = null

    abstract fun s(state: Int)
}
