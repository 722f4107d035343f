// Names the Kotlin files give the app's data-load state (app.data.Response) and its ready kind (app.data.PageResult)
// in package kr: Response is any load state, as the files cast to it and take it; PageResult is the ready kind;
// DataLoadState<T, *> is a load state of T (tasks.RelayRepository; the files give its second argument only as *);
// g_2 is any load state (androidx.lifecycle.n0_2 casts to it); Detail is a load's meta (app.data.ResponseMeta: its headers,
// app.pipeline.MultiStepSuspendAction).
package kr

typealias Response = app.data.Response<*>

typealias PageResult<T> = app.data.PageResult<T>

typealias g_2 = app.data.Response<*>

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias DataLoadState<T, E> = app.data.Response<T>

typealias Detail = app.data.ResponseMeta
