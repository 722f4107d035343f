// Stand-in for app.bridge.cf_2 (kotlin.collections' CollectionsKt merged with an app helper by the shrinker):
// d(list) = firstOrNull; c(message) = the app's error text made from a message (app.uitext.PlainError).
package app.bridge

import app.uitext.ErrorText
import app.uitext.PlainError

object cf_2 {
    @JvmStatic fun d(list: List<*>): Any? = list.firstOrNull()

    @JvmStatic fun c(message: String): ErrorText = PlainError(message)
}
