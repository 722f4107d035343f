// The password repository's names for the school's password records source and its query.
package app.source

/**
 * Plain aliases; values under either name are the app.person.query types themselves.
 */
typealias PasswordSource = app.person.query.CommonRepository

typealias PasswordQuery = app.person.query.CommonParams
