// A name the Kotlin files give the app's data-load state app.data.Response: any load state, as the files take it.
package app.remote

typealias Response = app.data.Response<*>
