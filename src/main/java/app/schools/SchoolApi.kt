/*
 * Declares a suspending lookup written in continuation-passing form, plus a provider that supplies
 * it.
 */
package app.schools

import io.ktor.http.Url
import kotlin.coroutines.Continuation

/**
 * The school lookup of the school search: the school at [schoolUrl] as a data state (app.data.Response,
 * without data when no school answers there); COROUTINE_SUSPENDED while it waits.
 */
fun interface SchoolApi {
    /**
     * When the call suspends, the result arrives through the Continuation instead of being
     * returned.
     */
    fun fetchSchool(schoolUrl: Url, continuation: Continuation<Any?>): Any?
}

/** Gives the school search its SchoolApi. */
fun interface SchoolApiProvider {
    fun get(): SchoolApi
}
