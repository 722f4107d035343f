package sources

import app.data.Response
import app.school.Clazz
import kr.DataLoadParams

/** The school's classes (app.principal.AppComponent.classes()). */
interface ClassSource {
    /** The load state of the class with [guid]. */
    suspend fun findByGuid(params: DataLoadParams, guid: String): Response<Clazz>
}
