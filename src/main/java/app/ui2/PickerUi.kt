@file:JvmName("PickerUi")

package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.uitext.ErrorMessage
import app.uitext.ErrorText
import app.uitext.LocalizedError
import app.uitext.PlainError
import org.jetbrains.compose.resources.stringResource
import java.util.Locale

/**
 * The string [uiText] shows: a string resource's text, the text for the current language (else the
 * first one given), or the text itself.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun resolveUiText(uiText: ErrorText, composer: Composer): String = uiTextString(uiText)

/** [resolveUiText] under the name app.ui.items.ComposableSwitchLambda (kinds 2 and 10) calls. */
@Composable
fun asString(uiText: ErrorText, composer: Composer): String = resolveUiText(uiText, composer)

/** A publication's text (its title or subtitle) as it shows. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun resolveLangText(text: String, composer: Composer): String = text

/** A text given per language (e.g. a school's name on the setup screen) as it shows in the current language. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun resolveLangText(text: language.LanguageOption, composer: Composer): String = localizedText(text.map)

/** [resolveUiText] outside a composition (e.g. for a snackbar's message). */
fun uiTextString(uiText: ErrorText): String = when (uiText) {
    is ErrorMessage -> stringResource(uiText.value)
    is LocalizedError -> uiText.map[Locale.getDefault().language] ?: uiText.map.values.firstOrNull() ?: ""
    is PlainError -> uiText.text
}

/**
 * The text of [map] (language tag to text) for the default locale: the entry whose key is the locale's tag or its
 * language, else the first entry; "ERR: " and the key when that entry has no text.
 */
fun localizedText(map: Map<*, *>): String {
    val locale = Locale.getDefault()
    val keys = map.keys.map { it.toString() }
    val key = keys.firstOrNull { it == locale.toLanguageTag() || it == locale.toString() }
        ?: keys.firstOrNull { it == locale.language } ?: keys.firstOrNull()
    return map[key] as String? ?: "ERR: $key"
}

/** A name's avatar: its first letter, in the given modifier (app.ui4.TaskComponents' caption rows). */
@Suppress("UNUSED_PARAMETER")
fun avatar(name: String, modifier: androidx.compose.ui.Modifier, size: Float, composer: Composer, changed: Int, defaults: Int) {
    val initial = name.take(1).uppercase(Locale.ROOT)
    r2.Text.draw(initial, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 261116)
}

/**
 * A bottom sheet of [options] (app.ui2.MenuContentLambda; app.ui.MultiLambda case 3 restarts it): one row per
 * option, showing the option; tapping a row picks that option and closes the sheet.
 */
@Suppress("UNUSED_PARAMETER")
fun showOptionsDialog(options: List<*>, onOptionSelected: Function1<Any?, *>, onDismissRequest: Function0<*>, composer: Composer, changed: Int) {
    androidx.compose.material3.ModalBottomSheet(onDismissRequest = { onDismissRequest.invoke() }) {
        options.forEach { option ->
            androidx.compose.material3.ListItem(
                headlineContent = { androidx.compose.material3.Text(option.toString()) },
                modifier = androidx.compose.ui.Modifier.clickable {
                    onOptionSelected.invoke(option)
                    onDismissRequest.invoke()
                },
            )
        }
    }
}
