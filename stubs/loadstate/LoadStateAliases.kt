// Names the Kotlin files give the app's data-load state (app.data.Response) and its ready kind (app.data.PageResult)
// in package loadstate: DataLoadState is any load state; DataReadyState is any ready state, and DataReadyState(data)
// makes one, as the files both cast to it and build it.
package loadstate

typealias DataLoadState = app.data.Response<*>

typealias DataReadyState = app.data.PageResult<*>

fun <T> DataReadyState(data: T): app.data.PageResult<T> = app.data.PageResult(data)
