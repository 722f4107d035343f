package app.details;

/**
 * The detail of a feed item that app.ui.ScreenContent's last case hands to the item's detail content (app.ui.ItemContent
 * kind 28). No file builds one or reads a member of it. Bare.
 */
public final class DetailState {
}
