package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.language.Language
import app.school.Visibility
import app.uitext.ErrorText
import java.util.Locale

/** Parts of app.ui2.PickerUi's language row (showResourceText). */
object PickerWidgets {
    /** The language the app shows its texts in: the default locale's. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun currentLanguage(composer: Composer): Language? = Language(Locale.getDefault().displayLanguage)

    /** [modifier] that runs [onClick] when the row is clicked. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun withClick(modifier: Modifier, onClick: Function0<*>, composer: Composer, changed: Int): Modifier =
        modifier.clickable { onClick.invoke() }

    /**
     * The gender picker that app.ui2.PickerLambda (kind 0) restarts. No file holds its body and no
     * screen in the build calls it: bare, it draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showPicker(
        gender: Visibility,
        onChange: Function1<*, *>,
        modifier: Modifier,
        readOnly: Boolean,
        enabled: Boolean,
        error: ErrorText?,
        composer: Composer,
        changed: Int,
    ) {
    }
}
