package app.mapping

import app.model.PersonPassword
import app.school.CourseRequest
import app.sync.UidResolver
import passkey2.EnrollmentEntity
import passkey2.PersonPasswordEntity
import kotlinx.datetime.toStdlibInstant

// The school database's rows and the models they hold.

/** The enrollment a row holds. */
fun EnrollmentEntity.toModel(): CourseRequest = CourseRequest(
    uid = uid,
    status = status,
    lastModified = lastModified,
    stored = stored,
    metadata = metadata,
    classUid = classUid,
    personUid = personUid,
    role = role,
    beginDate = beginDate,
    endDate = endDate,
    removedAt = removedAt,
    inviteCode = inviteCode,
    approvedByPersonUid = approvedByPersonUid,
)

/** The row of an enrollment; its uids are stored with the numbers [uidNumberMapper] gives them too. */
fun CourseRequest.toEntity(uidNumberMapper: UidResolver): EnrollmentEntity = EnrollmentEntity(
    uid,
    uidNumberMapper.uidToId(uid),
    status,
    lastModified,
    stored,
    metadata,
    classUid,
    uidNumberMapper.uidToId(classUid),
    personUid,
    uidNumberMapper.uidToId(personUid),
    role,
    beginDate,
    endDate,
    removedAt,
    inviteCode,
    approvedByPersonUid?.let { uidNumberMapper.uidToId(it) } ?: 0L,
    approvedByPersonUid,
)

/** The row of a person's password, stored under the number of the person's guid. */
fun PersonPassword.toEntity(uidNumberMapper: UidResolver): PersonPasswordEntity = PersonPasswordEntity(
    uidNumberMapper.uidToId(guid),
    guid,
    authAlgorithm,
    authHash,
    authSalt,
    authIterations,
    authKeyLen,
    lastModified.toStdlibInstant(),
    stored.toStdlibInstant(),
)
