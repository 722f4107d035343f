/*
 * Keeps one shared composable lambda, created once when the object loads and reused wherever it is
 * read.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * The picker's fixed button contents (app.ui.MultiLambda case 2). No file tells what the confirm button's content
 * shows (its label is a string no file names), so it shows nothing.
 */
object PickerButtons {
    /**
     * It is built with key 0 and tracking off. The block ignores its composer and flags.
     */
    @JvmField
    val confirmContent: ComposableLambdaImpl = ComposableLambdaImpl(0, false, { _: Composer, _: Int -> Unit })
}
