package app.list

/**
 * The list screen's view model: app.support.ListScreenKt's ListScreenWithState shows it, and app.text.ComposeLambda
 * (kind 10) restarts that screen with it. No file holds it; the members its screen reads come with that screen.
 */
class ListViewModel
