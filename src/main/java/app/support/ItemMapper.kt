package app.support

import app.mapping.toModel
import app.school.CourseRequest
import passkey2.EnrollmentEntity

/** The stored enrollment's mapper under the name app.enrollment.PagingLogContinuation (kind 7) calls it by. */
object ItemMapper {
    /** The stored enrollment row as the enrollment model (app.mapping's toModel). */
    @JvmStatic
    fun toModel(meta: EnrollmentEntity): CourseRequest = meta.toModel()
}
