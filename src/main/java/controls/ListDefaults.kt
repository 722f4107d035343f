/*
 * Holds one composable lambda that takes the composer and the changed flags, draws nothing and
 * returns Unit.
 */
package controls

import androidx.compose.runtime.Composer

/**
 * The composable lambda that app.ui.ScreenSectionLambda (case 8) hands to the person menu's icon button as its
 * content. No file tells which icon it draws, so it draws nothing.
 */
object ListDefaults {
    @JvmField
    val ContentPadding: Function2<Composer, Int, Any?> = { _, _ -> Unit }
}
