// A name the Kotlin files give the app's data-load state app.data.Response: any load state (the repositories' flows
// carry it untyped).
package app.repository

typealias Response = app.data.Response<*>
