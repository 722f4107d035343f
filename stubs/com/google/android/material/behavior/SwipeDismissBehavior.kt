// Stand-in for Material Components' SwipeDismissBehavior (the material library is not on the class path) with what
// app.bridge2.TypedDelegate's dismiss action reads: canSwipeDismissView(view) (true, as the library's default) and
// swipeDirection (the library's default, 2: either way).
package com.google.android.material.behavior

import android.view.View

open class SwipeDismissBehavior<V : View> {
    @JvmField
    var swipeDirection: Int = 2

    open fun canSwipeDismissView(view: View): Boolean = true
}
