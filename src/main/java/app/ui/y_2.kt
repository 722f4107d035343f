// The app's merged composable lambda group under the shrunk name app.ui.y_2, made as y_2(headerState, headerValue,
// callback, kind): kind 7 is the header of a paged list (c.b_2 kind 3) over a picker field's state (ru.a_2). Its body
// is in no file, so it stops saying so.
package app.ui

import androidx.compose.runtime.Composer

/**
 * invoke reads none of the four constructor values; they are only kept as public properties.
 */
class y_2(val state: Any?, val value: Any?, val callback: Any?, val kind: Int) : Function3<Any?, Composer, Int, Any?> {
    /**
     * Every call throws IllegalStateException with the kind, so composing this content fails at
     * once.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? =
        throw IllegalStateException("app.ui.y_2 kind $kind: its body is in no file")
}
