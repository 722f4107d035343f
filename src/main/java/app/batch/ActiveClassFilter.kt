package app.batch

import app.mapping.toEntity
import app.school.CourseRequest
import app.model.PersonPassword as Credential
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/**
 * Stores the given enrollments. An enrollment is skipped when the stored copy was modified at the
 * same time or later than the incoming one.
 */
@OptIn(ExperimentalTime::class)
internal suspend fun classesByEnrollment(owner: EnrollmentRepository, list: List<CourseRequest>) {
    // One timestamp is taken per call, so every row written in this batch gets the same stored
    // time.
    val now = Clock.System.now()
    val querier = owner.schoolDb.getEnrollmentEntityDao()
    val forceOverwrite = false

    val classes = list.filter { item ->
        forceOverwrite || run {
            // This does one lookup per item. A missing row counts as 0, so it is written whenever
            // the incoming time is positive. Equal times are skipped, so replaying a batch writes
            // nothing.
            val lastModified = owner.schoolDb.getEnrollmentEntityDao().getLastModifiedByUidNum(
                owner.uidNumberMapper.uidToId(item.uid)
            )
            (lastModified ?: 0L) < item.lastModified.toEpochMilliseconds()
        }
    }

    querier.upsert(
        classes.map {
            it.copy(stored = now).toEntity(owner.uidNumberMapper)
        }
    )
}

/**
 * Stores the given credentials. A credential is skipped when the stored copy was modified at the
 * same time or later than the incoming one.
 */
@OptIn(ExperimentalTime::class)
internal suspend fun classesBySchool(schoolQuerier: SessionQueryHolder, list: List<Credential>) {
    val now = Clock.System.now()
    val querier = schoolQuerier.schoolDb.getCredentialEntityDao()
    val forceOverwrite = false

    val classes = list.filter { item ->
        forceOverwrite || run {
            // Same rule as for enrollments: a missing row counts as 0, and equal times are
            // skipped.
            val lastModified = schoolQuerier.schoolDb.getCredentialEntityDao().getLastModifiedByUidNum(
                schoolQuerier.uidNumberMapper.uidToId(item.uid)
            )
            (lastModified ?: 0L) < item.lastModified.toEpochMilliseconds()
        }
    }

    querier.upsert(
        classes.map {
            it.toEntity(schoolQuerier.uidNumberMapper).copy(stored = now)
        }
    )
}
