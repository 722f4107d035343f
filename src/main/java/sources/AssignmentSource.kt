package sources

import app.progress.AssignmentProgressRepository

/** The school's assignments (app.principal.AppComponent.assignments()). */
interface AssignmentSource {
    /** The progress of an assignment's assignees. */
    fun repository(): AssignmentProgressRepository
}
