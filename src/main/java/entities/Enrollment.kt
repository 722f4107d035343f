package entities

import kotlin.time.Instant
import kotlinx.datetime.LocalDate

/** How a person stands in a class. */
enum class EnrollmentStatus { ACTIVE, PENDING, TO_BE_DELETED }

/** A person's enrollment in a class: from beginDate to endDate (null: open), removedAt when taken out. */
data class Enrollment(
    @JvmField val guid: String,
    @JvmField val classGuid: String,
    @JvmField val personGuid: String,
    @JvmField val status: EnrollmentStatus = EnrollmentStatus.ACTIVE,
    @JvmField val role: app.school.AccountType? = null,
    @JvmField val beginDate: LocalDate? = null,
    @JvmField val endDate: LocalDate? = null,
    @JvmField val removedAt: Instant? = null,
    @JvmField val lastModified: Instant? = null,
    @JvmField val stored: Instant? = null,
) {
    companion object {
        /**
         * The copy that ends an enrollment: the new status, modification time, end date and stored time; the
         * guids given as null keep theirs. mask is the copy's defaults mask as SuspendAction passes it.
         */
        @JvmStatic
        fun copyWith(
            enrollment: Enrollment, status: EnrollmentStatus, lastModified: Instant?, guid: String?, classGuid: String?,
            personGuid: String?, endDate: LocalDate?, stored: Instant?, mask: Int,
        ): Enrollment = enrollment.copy(
            status = status,
            lastModified = lastModified,
            guid = guid ?: enrollment.guid,
            classGuid = classGuid ?: enrollment.classGuid,
            personGuid = personGuid ?: enrollment.personGuid,
            endDate = endDate,
            stored = stored,
        )
    }
}

/** A person as a class's member lists show it. */
interface PersonEntry {
    val guid: String
}
