// The permission check's name (app.continuation.PublicationSyncUseCase) for a signed-in session with its person.
package app.session

/**
 * Another name only: AccountSession and ds.RespectSessionAndPerson are the same type.
 */
typealias AccountSession = ds.RespectSessionAndPerson
