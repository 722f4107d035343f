// A name the Kotlin files give the app's data-load state app.data.Response: any load state, as the files cast to it.
package api

typealias Response = app.data.Response<*>
