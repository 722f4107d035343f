package lv

/**
 * The consent screen's view model: in.ConsentScreenKt's ConsentRoute shows it, and app.text.ComposeLambda (kind 3)
 * restarts that screen with it. No file holds it; the members its screen reads come with that screen.
 */
class ConsentViewModel
