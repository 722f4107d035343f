// The passkey repository's (app.paging.AccountRepository) names for the school's passkey source and its query.
package app.source

/**
 * Aliases only, making no new type, so values of these names are the app.person.query types
 * themselves.
 */
typealias AccountSource = app.person.query.RevokedRepository

typealias AccountQuery = app.person.query.IncludeRevokedParams
