package wv

/**
 * The state of the account screen's panel, as app.ui.items.ComposableSwitchLambda (kind 28) restarts
 * fd.AccountScreensKt.AccountPanel with it. No file tells what it holds.
 */
class AccountPanelState
