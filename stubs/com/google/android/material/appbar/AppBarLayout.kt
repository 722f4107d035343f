// Stand-in for Material Components' AppBarLayout (the material library is not on the class path), with the fields
// the shrunk code reads: k0 = the last window insets applied, A0 = the status-bar foreground drawable, topInset =
// the top system-window inset of those insets (0 without).
package com.google.android.material.appbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.WindowInsetsCompat

open class AppBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    @JvmField
    var k0: WindowInsetsCompat? = null

    @JvmField
    var A0: Drawable? = null

    @Suppress("DEPRECATION")
    val topInset: Int
        get() = k0?.systemWindowInsetTop ?: 0
}
