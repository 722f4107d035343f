@file:JvmName("PagingScreen")

package ui.paging

import androidx.compose.runtime.Composer
import pagingstate.PagingUiState

/**
 * Bare: the paged list screen's content (app.ui.MultiLambda kind 26). It fits no file and no file tells what it
 * shows, so it draws nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun Content(state: PagingUiState, onFirst: Function1<*, *>, onSecond: Function1<*, *>, composer: Composer, changed: Int) {
}

/**
 * The label of the text button that opens a course request row's menu (app.ui.ContentLambda2 kind 1). No file tells
 * what it shows, so it draws nothing.
 */
@JvmField
val buttonContent: Function2<Composer, Int, Any?> = { _, _ -> }
