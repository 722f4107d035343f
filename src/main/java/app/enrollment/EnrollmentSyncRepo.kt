package app.enrollment

import app.error.ErrorHandler
import ds.AuthenticatedPerson

/**
 * The enrollment sync source (its resume frames are RepoCallContinuation, CacheItemsContinuation and
 * SaveContinuation). As with the other sources of this package, its requests are set up with the person they are
 * signed as ([dataState]) and the handler told of failed loads ([errorState]): app.dispatch.ActionDispatcher kind 10.
 *
 * No file builds this source or calls it: its frames alone name the members they re-enter ([sync] with one
 * argument, [save] with two, [loadList] with the items to send), and no file gives the endpoint or entity they
 * load or send. So the members are abstract, with the frames' arity and no body.
 */
abstract class EnrollmentSyncRepo(
    @JvmField val dataState: AuthenticatedPerson,
    @JvmField val errorState: ErrorHandler,
) : app.sync.Repository {

    /** The member RepoCallContinuation re-enters: one argument, a load state kept across its suspension. */
    abstract suspend fun sync(input: Any?): app.data.Response<*>

    /** The member SaveContinuation re-enters: two arguments, a request made with the source's client. */
    abstract suspend fun save(first: Any?, second: Any?): Any?

    /** The member CacheItemsContinuation re-enters: the items sent with the source's client. */
    abstract suspend fun loadList(items: List<*>?): Any?
}
