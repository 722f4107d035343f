/*
 * Holds one person's membership of a class as a Kotlin data class, with status defaulting to
 * ACTIVE and each of the two times defaulting to its own Clock.System.now() call. The body fields
 * repeat constructor values under other names. They are computed from the constructor arguments,
 * so every copy recomputes them, and because they sit outside the constructor they take no part in
 * equals, hashCode or toString. The companion supplies CourseRequestSerializer and two static
 * helpers that rebuild an enrollment with chosen fields changed.
 */
package app.school

import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.JsonObject
import kotlin.time.Clock
import kotlin.time.Instant

/**
 * An enrollment: the person [personUid] in the class [classUid] with [role], from [beginDate] until [endDate]
 * (the model of the school database's EnrollmentEntity rows; removed when [removedAt] is set).
 */
data class CourseRequest(
    @JvmField val uid: String,
    @JvmField val status: ClazzStatus = ClazzStatus.ACTIVE,
    @JvmField val lastModified: Instant = Clock.System.now(),
    @JvmField val stored: Instant = Clock.System.now(),
    @JvmField val metadata: JsonObject? = null,
    @JvmField val classUid: String,
    @JvmField val personUid: String,
    @JvmField val role: AccountType,
    @JvmField val beginDate: LocalDate? = null,
    @JvmField val endDate: LocalDate? = null,
    @JvmField val removedAt: Instant? = null,
    @JvmField val inviteCode: String? = null,
    @JvmField val approvedByPersonUid: String? = null,
) {
    /** [classUid] under the name the assignment action dispatcher reads (the course a request is for). */
    @JvmField
    val courseId: String = classUid

    /** [role] under the name the role label reads (app.ui.items.ComposableSwitchLambda kind 26). */
    @JvmField
    val accountType: AccountType = role

    /** [endDate], [beginDate] and [removedAt] under the names the enrollment edit's save reads (StateMachineContinuation). */
    @JvmField
    val limitOut: LocalDate? = endDate

    /**
     * This is beginDate under a second name; like the other aliases, it is fixed from the
     * constructor argument and never differs from it.
     */
    @JvmField
    val context: LocalDate? = beginDate

    /**
     * A copy that sets removedAt to null also sets endReason to null, because both come from the
     * same argument.
     */
    @JvmField
    val endReason: Instant? = removedAt

    /**
     * [uid] under the name the enrollment rows key their open menu on (ui.paging.SearchTextUpdater,
     * ui.paging.PagingItemsContent kind 0: a row is selected when the state holds its key).
     */
    @JvmField
    val title: String = uid

    /**
     * The two lines ui.paging.PagingItemsContent kind 0 shows for an enrollment row: no file tells what they are,
     * so an enrollment gives none and the row shows empty lines.
     */
    @JvmField
    val primaryToken: app.uitext.ErrorText? = null

    /**
     * Always null, whatever the enrollment holds.
     */
    @JvmField
    val secondaryToken: app.uitext.ErrorText? = null

    /**
     * Both helpers call the data class copy, so aliases such as courseId and title are recomputed
     * from the new values. In copySaved, a null removedAt clears an existing one, since it is
     * passed straight through. In copyWith, the same holds for endDate; personUid may change
     * there, while role, beginDate and removedAt always stay.
     */
    companion object {
        /** How an enrollment is written and read as JSON (the school's enrollment endpoint). */
        fun serializer(): kotlinx.serialization.KSerializer<CourseRequest> = CourseRequestSerializer

        /**
         * The copy the enrollment edit saves (app.passkey.StateMachineContinuation case 26): the enrollment with
         * [lastModified] and [removedAt]; the other values it passes are the defaults that keep the enrollment's.
         */
        @JvmStatic
        @JvmName("copy\$default")
        @Suppress("UNUSED_PARAMETER")
        fun copySaved(
            enrollment: CourseRequest, uid: String?, lastModified: Instant, status: ClazzStatus?, stored: Instant?,
            metadata: JsonObject?, classUid: String?, removedAt: Instant?, mask: Int,
        ): CourseRequest = enrollment.copy(lastModified = lastModified, removedAt = removedAt)

        /**
         * The copy that ends an enrollment: the new status, modification time, end date and stored time; the
         * uids given as null keep theirs, and so do the times. mask is the copy's defaults mask as SuspendAction
         * passes it.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copyWith(
            enrollment: CourseRequest, status: ClazzStatus, lastModified: Instant?, uid: String?, classUid: String?,
            personUid: String?, endDate: LocalDate?, stored: Instant?, mask: Int,
        ): CourseRequest = enrollment.copy(
            status = status,
            lastModified = lastModified ?: enrollment.lastModified,
            uid = uid ?: enrollment.uid,
            classUid = classUid ?: enrollment.classUid,
            personUid = personUid ?: enrollment.personUid,
            endDate = endDate,
            stored = stored ?: enrollment.stored,
        )
    }
}
