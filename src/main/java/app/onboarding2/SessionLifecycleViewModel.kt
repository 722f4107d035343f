/*
 * Declares, as bare interfaces and holders, the members a start-up routine reads and writes. These
 * are a flow of session snapshots, a role-group lookup, a mutable session state, a navigation flow
 * and two account refreshers. The chain snapshot, courseData, members, userRole is nullable at
 * every step, so a reader has to handle a missing value at each level.
 */
package app.onboarding2

import app.data.Response
import app.school.UserRole
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The view model whose start-up steps app.onboarding2.UserSetupLambda runs: kind 0 takes the role of the first member
 * of the first session the [scheduleRepository] gives, keeps it (and the roles of its group) in [_sessionState] and
 * goes to the new-user link ([newuser], else "newuser:<role>"), then hands each link [navigation] gives to
 * [onTargetUrl]; kinds 1 and 2 refresh the profile ([profileRepository]) and the context ([contextHolder]) of the
 * account the state's credential names. No file holds it; written bare with what those kinds read.
 */
interface SessionLifecycleViewModel {
    val navigation: MutableStateFlow<String?>
    val scheduleRepository: SessionSource
    val roleGroups: StateFlow<RoleGroups>
    val _sessionState: MutableStateFlow<SessionLifecycleState>
    val newuser: NewUserLink
    val profileRepository: AccountRefresher
    val contextHolder: AccountRefresher

    suspend fun onTargetUrl(url: String?)

    fun session(): AccountLookup
}

interface SessionSource {
    val source: Flow<SessionSnapshot?>
}

class SessionSnapshot(@JvmField val courseData: SessionCourse?)

class SessionCourse(@JvmField val members: List<SessionMember>?)

/**
 * userRole is a nullable Long, and once present it is the key type RoleGroups.rolesFor takes.
 */
class SessionMember(@JvmField val userRole: Long?)

fun interface RoleGroups {
    fun rolesFor(roleUid: Long): List<UserRole>
}

/**
 * It is a data class, so an update can copy it with one field changed, and MutableStateFlow skips
 * a new value that equals the current one.
 */
data class SessionLifecycleState(
    val role: UserRole?,
    val roles: List<UserRole>,
    val credential: Response<SessionCredential>,
)

/**
 * id() may return null, so a credential can name no account.
 */
fun interface SessionCredential {
    fun id(): String?
}

class NewUserLink(@JvmField val source: Any?)

fun interface AccountLookup {
    fun find(guid: String): LookedUpAccount
}

class LookedUpAccount(@JvmField val accountName: String)

fun interface AccountRefresher {
    suspend fun refresh(account: String)
}

/** A role's value in a new-user link: its code. */
val UserRole.value: Int get() = code
