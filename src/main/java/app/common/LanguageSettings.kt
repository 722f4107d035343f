/*
 * Holds one app-wide observable language code that starts as null, meaning the device's language.
 * Collectors of the flow see each new value.
 */
package app.common

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's language setting, as the scaffold (app.ui.LocaleAwareContent case 0) applies it: the code of the language
 * chosen, or null for the device's own (the default; no file sets another).
 */
object LanguageSettings {
    @JvmField
    val selectedLanguage: MutableStateFlow<String?> = MutableStateFlow(null)
}
