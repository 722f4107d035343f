// Stand-in for Material Components' MaterialButton (the library is not on the class path: a(button) is an R8-made
// lambda body, which no jar holds), as app.dispatch.RunnableDispatcher kind 27 runs it: it stops saying so.
package com.google.android.material.button

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

open class MaterialButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs) {
    companion object {
        @JvmStatic
        fun a(button: MaterialButton): Unit =
            throw UnsupportedOperationException("MaterialButton's shrunk lambda a: its body is in no jar")
    }
}
