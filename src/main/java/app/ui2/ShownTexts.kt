/*
 * Turns text values into plain strings and draws a name's initial. uiTextString picks a branch by
 * ErrorText subtype: it resolves a language map through PickerUi.localizedText and returns plain
 * text as it is. ErrorText is sealed, so the when needs no else. resolveLangText returns its text
 * unchanged.
 */
@file:JvmName("ShownTexts")

package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.uitext.ErrorMessage
import app.uitext.ErrorText
import app.uitext.LocalizedError
import app.uitext.PlainError
import org.jetbrains.compose.resources.stringResource
import java.util.Locale

// Text helpers that app.ui2.PickerUi does not hold (it resolves texts inside a composition only).

/** The string [uiText] shows, outside a composition (e.g. for a snackbar's message); as PickerUi.resolveUiText. */
fun uiTextString(uiText: ErrorText): String = when (uiText) {
    is ErrorMessage -> stringResource(uiText.value)
    is LocalizedError -> PickerUi.localizedText(uiText.map)
    is PlainError -> uiText.text
}

/** A publication's text (its title or subtitle, kept as plain text) as it shows (ui.files.FileDetailsContent). */
@Composable
@Suppress("UNUSED_PARAMETER")
fun resolveLangText(text: String, composer: Composer): String = text

/** A name's avatar: its first letter, in the given modifier (app.ui4.TaskComponents' caption rows). */
@Suppress("UNUSED_PARAMETER")
fun avatar(name: String, modifier: androidx.compose.ui.Modifier, size: Float, composer: Composer, changed: Int, defaults: Int) {
    // take(1) yields an empty string for an empty name instead of throwing. Locale.ROOT keeps the
    // result independent of the device locale, so "ada" gives "A".
    val initial = name.take(1).uppercase(Locale.ROOT)
    r2.Text.draw(initial, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 261116)
}
