package tv

/**
 * The section screen's UI state: whether the section is [expanded] (app.ui.items.ComposableSwitchLambda kind 13 turns
 * its expand icon by it).
 */
data class SectionUiState(@JvmField val expanded: Boolean = false)
