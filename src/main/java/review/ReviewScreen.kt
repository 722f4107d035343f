@file:JvmName("ReviewScreen")

package review

import androidx.compose.runtime.Composer
import reviewstate.ReviewUiState

/**
 * Bare: the review screen's content (app.ui.MultiLambda kind 22). It fits no file and no file tells what it
 * shows, so it draws nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun Content(state: ReviewUiState, onFirst: Function1<*, *>, onSecond: Function1<*, *>, composer: Composer, changed: Int) {
}
