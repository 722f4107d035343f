/*
 * Both aliases name the same class, so values of either are interchangeable.
 */
package resources

/** app.text.ComposeLambda's names for the app's string holder (progressLabel, fullscreenToggleLabel; durationLabel, hoursUnit, minutesUnit). */
typealias StringKeys = app.strings.AppStrings

typealias DurationStrings = app.strings.AppStrings
