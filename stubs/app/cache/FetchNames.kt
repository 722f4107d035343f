// The names app.pipeline.FetchCoroutine (fetchText) gives Jetpack Compose foundation's smart-selection internals,
// joined to their stand-ins: CacheStore = the text classification session holder (k2.t_2), CacheFetch = the
// suggestion request run on it (k2.s_2), FetchSession = TextFieldSelectionManager (k2.v1_2).
package app.cache

typealias CacheStore = k2.t_2

typealias CacheFetch = k2.s_2

typealias FetchSession = k2.v1_2
