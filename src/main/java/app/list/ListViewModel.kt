package app.list

/**
 * The list screen's view model: app.support.ListScreenKt's ListScreenWithState shows it, and app.text.ComposeLambda
 * (kind 10) restarts that screen with it. Its tap handler, onClickListItem (app.actions.ActionDispatcher kind 19),
 * names it redirect.RedirectViewModel.
 */
typealias ListViewModel = redirect.RedirectViewModel
