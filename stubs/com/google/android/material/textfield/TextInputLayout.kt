// Stand-in for Material Components' TextInputLayout (the library is not on the class path), with the field the
// shrunk code reads: i0 = its edit text (app.dispatch.RunnableDispatcher kind 14 asks it for a layout pass).
package com.google.android.material.textfield

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout

open class TextInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    @JvmField var i0: EditText? = null
}
