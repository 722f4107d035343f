// The permission check's name (app.continuation.PublicationSyncUseCase) for the load parameters of a request.
package app.options

/**
 * It is only an alias, so values pass between both names unconverted.
 */
typealias QueryOptions = kr.DataLoadParams
