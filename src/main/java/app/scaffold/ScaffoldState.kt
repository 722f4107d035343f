package app.scaffold

/** The top bar's state: whether its actions show. */
data class TopBarState(val actionsVisible: Boolean = false)

/** The floating action button's state: whether it shows. */
data class ActionButtonState(val visible: Boolean = false)

/** The back button's state: whether it shows. */
data class BackButtonState(val visible: Boolean = false)

/**
 * The scaffold around a screen as app.flow2.SuspendLambdaAdapter's view models set it (kinds 12, 14, 17, 25 and
 * the last): the top bar, the title (a UI text), the action button, the back button and whether the developer
 * tools show; kind 1 hands it to a callback. No file reads it to draw a scaffold.
 */
data class ScaffoldState(
    val topBar: TopBarState = TopBarState(),
    val title: Any? = null,
    val actionButton: ActionButtonState = ActionButtonState(),
    val backButton: BackButtonState = BackButtonState(),
    val devToolsVisible: Boolean = false,
)
