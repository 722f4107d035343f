package indicator

/** app.actions.ActionLambda's name (kind 9) for the indicator edit view model. */
typealias IndicatorViewModel = app.indicator.IndicatorViewModel
