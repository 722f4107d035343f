// Stand-in for kotlin.text's String.capitalize() (StringsKt) under the name app.text.TextUtils: capitalizeFirst = the text
// with its first character in title case (for the default locale).
package app.text

import java.util.Locale

object TextUtils {
    @JvmStatic fun capitalizeFirst(text: String): String =
        text.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
}
