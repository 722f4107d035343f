package app.support

/** DispatchFunction's name (kind 17) for PagingLogContinuation: its kind 1 is BodyProgress's download handler. */
typealias DispatchCoroutine = app.enrollment.PagingLogContinuation
