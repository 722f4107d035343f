package app.appstate

import app.ui.OverflowMenu
import app.ui.OverflowType
import app.uitext.ErrorText

/**
 * A button a screen puts in the app bar (AppUiState.actionBarButtons): its [id], [icon], [label],
 * [description] (for the icon), what a click does, and where it shows ([overflowType]).
 */
class AppActionButton(
    @JvmField val id: String,
    @JvmField val icon: OverflowMenu = OverflowMenu.MORE_VERT,
    @JvmField val label: ErrorText?,
    @JvmField val description: ErrorText?,
    @JvmField val onClick: Function0<Any?>,
    @JvmField val overflowType: OverflowType = OverflowType.OVERFLOW_MENU,
) {
    /** The form the Java callers use: label, description, click and id, shown in the overflow menu. */
    constructor(label: ErrorText?, description: ErrorText?, onClick: Function0<Any?>, id: String) :
        this(id, OverflowMenu.MORE_VERT, label, description, onClick, OverflowType.OVERFLOW_MENU)
}
