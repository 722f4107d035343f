// Names the Kotlin files give the app's data-load state (app.data.Response) and its ready kind (app.data.PageResult)
// in package kr: Response is any load state, as the files cast to it and take it; PageResult is the ready kind.
package kr

typealias Response = app.data.Response<*>

typealias PageResult<T> = app.data.PageResult<T>
