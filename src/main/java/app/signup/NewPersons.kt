/*
 * Writes a new person to a school's entity endpoints, and for a class invite also the person's
 * enrollment. sendNewPerson builds the person from the invite-redeem request, posts it, then calls
 * joinInvitedClass, which does nothing unless the invite is a class invite. Every post goes
 * through schoolEntityWriter, which finds the endpoint URLs from the school's directory entry on
 * each call. roleOf picks the role: a new-user invite keeps its own role, a class invite via a
 * parent and any other invite give PARENT, and other class invites map their role through
 * TextUtils.toUserType.
 */
package app.signup

import app.bridge.resolveEndpointUrl
import app.school.AccountType
import app.school.AuthenticatedPersonResponse
import app.school.ClassInvite
import app.school.CourseRequest
import app.school.CourseRequestSerializer
import app.school.InviteInfo
import app.school.InviteMode
import app.school.Member
import app.school.NewUserInvite
import app.school.PersonSerializer
import app.school.PersonStatus
import app.school.UserRole
import app.school.Visibility
import app.support.TextUtils
import io.ktor.client.HttpClient
import io.ktor.http.Url
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.koin.core.context.GlobalContext
import profile.Profile
import writequeue.SchoolEntityWriter

/** The school [address]'s entity endpoints (under the respectExt link of its directory entry), as a sign-up sends to them. */
internal fun schoolEntityWriter(address: Url): SchoolEntityWriter {
    val koin = GlobalContext.get()
    val directory = koin.get<app.directory.BraveZoEntryDataSource>()
    // Passes a lambda, so each endpoint name such as "person" is resolved through the directory
    // and the address whenever the writer asks.
    return SchoolEntityWriter({ resolveEndpointUrl(directory, address, it) }, koin.get<HttpClient>())
}

/**
 * Sends the new person that the invite-redeem request [profile] makes (its account's uid and name) with [username]
 * and the invite's role to the school [address]'s "person" endpoint, and, for a class invite, the person's
 * enrollment in the invite's class ([joinInvitedClass]); gives the person's guid.
 */
internal suspend fun sendNewPerson(address: Url, profile: Profile, username: String): String {
    val account = profile.account
    val now = kotlin.time.Clock.System.now()
    // The person is active, both times are now, and it has one membership that carries the
    // invite's role.
    val person = AuthenticatedPersonResponse(
        account.uid, true, PersonStatus.ACTIVE, now, now, null, null, username, account.name, "", null,
        Visibility.UNSPECIFIED, null, null, null, null, listOf(Member(roleOf(profile.invite), true, null, null)),
        emptyList(), null, null, null,
    )
    schoolEntityWriter(address).post(
        "person",
        listOf(GlobalContext.get().get<Json>().encodeToJsonElement(PersonSerializer.INSTANCE as KSerializer<AuthenticatedPersonResponse>, person)),
    )
    joinInvitedClass(address, profile, account.uid)
    // The account's uid serves as the person's guid, so the caller's password record uses the same
    // uid.
    return account.uid
}

/**
 * The enrollment that a class invite in the invite-redeem request [profile] makes for the new person [personUid],
 * sent to the school [address]'s "enrollment" endpoint: in the invite's class with the invite's role, waiting for
 * approval (PENDING_STUDENT, PENDING_TEACHER) once the invite's approvalRequiredAfter has passed, else active; it
 * records the invite's code. Nothing for any other invite.
 */
private suspend fun joinInvitedClass(address: Url, profile: Profile, personUid: String) {
    val invite = profile.invite as? ClassInvite ?: return
    val now = kotlin.time.Clock.System.now()
    // The enrollment is pending once the approval time is reached. With approvalRequiredAfter at
    // noon, a sign-up at noon or later is pending, and one a minute before is not.
    val pending = now >= invite.approvalRequiredAfter
    val role = when {
        !pending -> invite.role
        // Only a teacher invite becomes PENDING_TEACHER; every other role becomes PENDING_STUDENT.
        invite.role == AccountType.TEACHER -> AccountType.PENDING_TEACHER
        else -> AccountType.PENDING_STUDENT
    }
    // Each enrollment gets a fresh random uid, and both of its times are now.
    val enrollment = CourseRequest(
        uid = UUID.randomUUID().toString(), lastModified = now, stored = now, classUid = invite.classUid,
        personUid = personUid, role = role, inviteCode = invite.code,
    )
    schoolEntityWriter(address).post(
        "enrollment", listOf(GlobalContext.get().get<Json>().encodeToJsonElement(CourseRequestSerializer, enrollment)),
    )
}

/** The role an invite signs its person up as, as the setup's Next (app.ui.setup.ActionInvoker case 0) reads it. */
internal fun roleOf(invite: InviteInfo): UserRole = when (invite) {
    is NewUserInvite -> invite.role
    is ClassInvite -> if (invite.inviteMode == InviteMode.VIA_PARENT) UserRole.PARENT else TextUtils.toUserType(invite.role)
    else -> UserRole.PARENT
}
