/*
 * Declares the invite operations and adapts them to PersonUidRepository with default methods, so
 * an implementer writes only sendInvites, observeInvite and refreshInvite. fetchByUid runs
 * refreshInvite on the continuation it is given, observeByUid passes the call straight through,
 * and storeAll casts its untyped list to invites and returns Unit. The file-level suppressions let
 * these overrides name members and types that would otherwise be out of reach.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.source

import app.data.Response
import app.model.Invite
import app.person.query.PersonUidRepository
import kotlinx.coroutines.flow.Flow
import kr.DataLoadParams
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * A school's invites, under the names the invite repository (app.paging.InviteRepository) and its local and remote
 * sides give them: the one interface of its shape, [PersonUidRepository] (AppComponent's getSessionStore: a read by
 * uid now and as it changes, and a store), whose members hand on to these.
 */
interface InviteSource : PersonUidRepository {

    /** Stores [invites], each over the stored invite of its guid. */
    suspend fun sendInvites(invites: List<Invite>)

    /** The invites the invite source holds whose guid is [uid] (none or one), as they change. */
    fun observeInvite(uid: String, options: DataLoadParams): Flow<Response<List<Invite>>>

    /** The invites the invite source holds whose guid is [personGuid] (none or one). */
    suspend fun refreshInvite(personGuid: String): Response<List<Invite>>

    /**
     * The continuation is driven directly: the call returns COROUTINE_SUSPENDED when refreshInvite
     * suspends, and its value otherwise.
     */
    override fun fetchByUid(uid: String, continuation: ContinuationImpl): Any? =
        suspend { refreshInvite(uid) }.startCoroutineUninterceptedOrReturn(continuation)

    override fun observeByUid(uid: String, database: DataLoadParams): Flow<Response<List<Invite>>> =
        observeInvite(uid, database)

    @Suppress("UNCHECKED_CAST")
    override suspend fun storeAll(list: MutableList<Any?>): Any? {
        // The list's elements are not checked here, so a non-Invite element fails only where
        // sendInvites uses it as an Invite.
        sendInvites(list as List<Invite>)
        return Unit
    }
}
