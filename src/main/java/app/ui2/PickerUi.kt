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

/**
 * A button of [content] over its [labelText] (PickerUi.java's labeledButton, which app.ui.SlotContent calls by
 * the shrunk name app.ui2.u0_2.c): a text button 112 dp wide running [onClick] while [enabled]; as there, the
 * modifier handed in is not used.
 */
@Suppress("UNUSED_PARAMETER")
fun labeledButton(labelText: String, modifier: androidx.compose.ui.Modifier?, content: Function2<Composer, Int, Any?>, enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
    androidx.compose.material3.TextButton(
        onClick = { onClick.invoke() },
        modifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.ui.Modifier, 112f),
        enabled = enabled,
    ) {
        androidx.compose.foundation.layout.Column {
            content.invoke(composer, 0)
            androidx.compose.material3.Text(labelText)
        }
    }
}

/**
 * A [labeledButton] of [icon] (PickerUi.java's labeledIconButton, app.ui2.u0_2.d in app.ui.SlotContent); enabled
 * unless [serviceAction] is given as false (defaults bit 4: not given, so true).
 */
@Suppress("UNUSED_PARAMETER")
fun labeledIconButton(icon: u3.f, labelText: String, serviceAction: Boolean, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
    val content: Function2<Composer, Int, Any?> = { _, _ ->
        androidx.compose.material3.Icon(icon as androidx.compose.ui.graphics.vector.ImageVector, labelText)
    }
    labeledButton(labelText, null, content, if (defaults and 4 != 0) true else serviceAction, onClick, composer, 0)
}

/**
 * A picker field's button that opens its options (PickerUi.java's showBottomSheet, app.ui2.u0_2.b in
 * app.ui.SlotContent case 7): a text button that turns its remembered expanded state over. Its content
 * (PickerUi.java's SheetContent: the [host], [style], [options] and [onOptionSelected]) is in no file, so nothing
 * shows inside it.
 */
@Suppress("UNUSED_PARAMETER")
fun showBottomSheet(host: Any?, modifier: androidx.compose.ui.Modifier?, style: PickerStyle?, options: List<*>, onOptionSelected: Function1<Any?, *>, composer: Composer, changed: Int, defaults: Int) {
    val expanded = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    androidx.compose.foundation.layout.Box(modifier ?: androidx.compose.ui.Modifier) {
        androidx.compose.material3.TextButton(onClick = { expanded.value = !expanded.value }) {}
    }
}
