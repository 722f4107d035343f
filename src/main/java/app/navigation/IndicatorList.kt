package app.navigation

/**
 * The indicator list (indicators.IndicatorsScreen, view model indicators.IndicatorsModel): all of the school's
 * indicators, each opening its IndicatorDetail. No first-commit file names the list's route.
 */
object IndicatorList : RouteDest
