package app.navigation

/**
 * LearningUnitListFactory under the name app.manifest.ManifestLambda gives it: the learning units of an app's
 * feed (fromHref = create), where a chosen unit goes back to a result destination.
 */
typealias RouteDestFactory = LearningUnitListFactory
