package app.navigation

/**
 * The indicator editor (app.indicator.ui.IndicatorPanel.IndicatorRoute, view model
 * app.indicator.IndicatorViewModel) of the stored indicator [indicatorUid]. No first-commit file
 * names the editor's route.
 */
data class IndicatorEdit(@JvmField val indicatorUid: String) : RouteDest
