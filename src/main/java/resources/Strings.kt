/*
 * errorText is computed on its first read and cached by lazy, which is thread-safe by default.
 */
package resources

import org.jetbrains.compose.resources.StringResource

/** The string resources SuspendTask 12 reads by this name: errorText is the app's unknown-error string. */
object Strings {
    @JvmStatic
    val errorText: StringResource by lazy { app.strings.EditReportToExportStrings(23).invoke() as StringResource }
}
