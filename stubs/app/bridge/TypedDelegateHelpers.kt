// Stand-ins for the library helpers app.bridge2.TypedDelegate calls under app.bridge names: Logger = CameraX's Logger
// (error = Logger.e, on android.util.Log); Preconditions = androidx.core's Preconditions (checkState with the
// message first); StringFormatter.format(text) = String.format(text) with no arguments; TextUnits = Compose UI's
// TextUnitKt (create(value, type) = TextUnit(value, type), packed as e5.o_2 keeps it: the type's bits over the
// float's).
package app.bridge

import android.util.Log

object Logger {
    @JvmStatic
    fun error(tag: String, message: String, throwable: Throwable?) {
        Log.e(tag, message, throwable)
    }
}

object Preconditions {
    @JvmStatic
    fun checkState(message: String, expression: Boolean) {
        androidx.core.util.Preconditions.checkState(expression, message)
    }
}

object StringFormatter {
    @JvmStatic
    fun format(text: String): String = String.format(text)
}

object TextUnits {
    @JvmStatic
    fun create(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}
