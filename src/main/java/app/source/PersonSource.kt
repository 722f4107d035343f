/*
 * Lets one person store answer the generic filter-repository calls. Each inherited member has a
 * default body that forwards to the matching person method, so an implementor writes only the
 * seven person methods. The two one-shot lookups run the person call on the caller's continuation.
 * The two paging flows wrap a person page source in a Pager. storeAll narrows its untyped list
 * before storing it. The file-level suppression lets the file name ContinuationImpl, which the
 * standard library keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.source

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.data.Response
import app.pager.Paging
import app.person.query.PersonFilterParams
import app.person.query.PersonFilterRepository
import app.school.AuthenticatedPersonResponse
import kotlinx.coroutines.flow.Flow
import kr.DataLoadParams
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** The person repository's name for a person query. */
typealias PersonQuery = PersonFilterParams

/**
 * A school's persons, under the names the person repository (app.paging.PersonRepository) and its local and
 * remote sides give the members of PersonFilterRepository; the members under that interface's names hand on to them.
 */
interface PersonSource : PersonFilterRepository {

    /** The person whose guid is [guid]. */
    suspend fun refreshPerson(options: DataLoadParams, guid: String): Response<AuthenticatedPersonResponse>

    /** The person whose guid is [guid], as it changes. */
    fun observePerson(guid: String): Flow<Response<AuthenticatedPersonResponse>>

    /** The pages of the persons [params] selects. */
    fun pagePersons(options: DataLoadParams, params: PersonQuery): Paging<Int, AuthenticatedPersonResponse>

    /** The pages of the persons [params] selects, from the remote side. */
    fun pagePersonsFlow(options: DataLoadParams, params: PersonQuery): Paging<Int, AuthenticatedPersonResponse>

    /** Stores [persons], each over the stored person of its guid. */
    suspend fun sendPersons(persons: List<AuthenticatedPersonResponse>)

    /** The persons [params] selects. */
    suspend fun syncPerson(options: DataLoadParams, params: PersonQuery): Response<List<AuthenticatedPersonResponse>>

    /** The persons [params] selects, as they change. */
    fun observePersonsLocal(options: DataLoadParams, params: PersonQuery): Flow<Response<List<AuthenticatedPersonResponse>>>

    /**
     * Starts a suspend lambda on the caller's continuation, with no dispatcher hop. If
     * refreshPerson finishes without suspending, its response is returned directly. Otherwise
     * COROUTINE_SUSPENDED is returned, and the response is later resumed into continuation.
     */
    override fun findByUid(database: DataLoadParams, uid: String, continuation: ContinuationImpl): Any? =
        suspend { refreshPerson(database, uid) }.startCoroutineUninterceptedOrReturn(continuation)

    override fun observeByUid(uid: String): Flow<Response<AuthenticatedPersonResponse>> = observePerson(uid)

    /**
     * Same continuation handoff as findByUid, for the filtered list from syncPerson.
     */
    override fun fetchByFilter(database: DataLoadParams, params: PersonFilterParams, continuation: ContinuationImpl): Any? =
        suspend { syncPerson(database, params) }.startCoroutineUninterceptedOrReturn(continuation)

    override fun observeByFilter(database: DataLoadParams, params: PersonFilterParams): Flow<Response<List<AuthenticatedPersonResponse>>> =
        observePersonsLocal(database, params)

    /**
     * Pager calls the factory again after each invalidation, so every generation gets a fresh
     * source from pagePersons. With page size 50, the first load asks for 150 rows, which is
     * PagingConfig's default of three pages.
     */
    override fun flowByFilter(database: DataLoadParams, params: PersonFilterParams): Flow<PagingData<AuthenticatedPersonResponse>> =
        Pager(PagingConfig(PAGE_SIZE)) { pagePersons(database, params).stream() }.flow

    override fun flowByFilterAll(database: DataLoadParams, params: PersonFilterParams): Flow<PagingData<AuthenticatedPersonResponse>> =
        Pager(PagingConfig(PAGE_SIZE)) { pagePersonsFlow(database, params).stream() }.flow

    @Suppress("UNCHECKED_CAST")
    override suspend fun storeAll(list: MutableList<Any?>): Any? {
        // The cast is unchecked on erased generics, so an element that is not a person fails only
        // when sendPersons reads it.
        sendPersons(list as List<AuthenticatedPersonResponse>)
        return Unit
    }

    private companion object {
        const val PAGE_SIZE = 50
    }
}
