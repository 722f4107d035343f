package ds

/** The Kotlin view models' name for the app's main data source. */
typealias DataSource = data.DataSource
