package app.enrollment

import app.error.ErrorHandler
import ds.AuthenticatedPerson

/**
 * The enrollment sync source (its resume frames are RepoCallContinuation, CacheItemsContinuation and
 * SaveContinuation). As with the other sources of this package, its requests are set up with the person they are
 * signed as ([dataState]) and the handler told of failed loads ([errorState]): app.dispatch.ActionDispatcher kind 10.
 */
class EnrollmentSyncRepo(
    @JvmField val dataState: AuthenticatedPerson,
    @JvmField val errorState: ErrorHandler,
)
