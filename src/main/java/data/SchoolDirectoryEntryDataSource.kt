// A name the Kotlin files give the school-directory entry source.
package data

/**
 * An alias only, so both names denote the same type interchangeably.
 */
typealias SchoolDirectoryEntryDataSource = app.directory.BraveZoEntryDataSource
