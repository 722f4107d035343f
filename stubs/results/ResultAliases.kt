// Names the Kotlin files give the app's data-load state (app.data.Response) and its ready kind (app.data.PageResult)
// in package results: Outcome and DataResult are any load state, as the files cast to them; Loaded is the ready kind.
package results

typealias Outcome = app.data.Response<*>

typealias DataResult = app.data.Response<*>

typealias Loaded<T> = app.data.PageResult<T>
