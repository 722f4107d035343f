package app.indicator

/** The indicator model (app.school.Indicator) under the name app.flow2.SuspendLambdaAdapter gives it. */
typealias Indicator = app.school.Indicator
