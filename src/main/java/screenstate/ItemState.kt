package screenstate

/**
 * The UI state that app.ui.Screens.ItemContent shows, as app.ui.MultiLambda (case 0) names it. No file holds the screen or its state,
 * and no file starts that screen; MultiLambda reads no member of it.
 */
class ItemState
