package app.resources

/** app.strings.AppStrings under the name the Kotlin files give it in app.resources. */
typealias CommonStrings = app.strings.AppStrings
