/*
 * Records a class's enrollment as one xAPI statement. saveEnrollment loads the class's students,
 * the class itself and the authenticated user's person record through the data layer. It converts
 * them into xAPI agents and a group built against baseUrl. It then stores a single "saved"
 * statement with the user as actor and the class group, listing the students, as object.
 */
package world.respect.enrollment

import datalayer.AuthenticatedUser
import datalayer.DataLayer
import kr.DataLoadParams as LoadParams
import io.github.aakira.napier.Napier
import io.ktor.http.Url
import model.EnrollmentRole
import persons.PersonListParams
import app.data.dataOrNull
import util.toXapiAgent
import util.toXapiGroup
import xapi.XapiStatement
import xapi.XapiVerb

class EnrollmentSaver(
    val dataLayer: DataLayer,
    val classInfo: AuthenticatedUser,
    val baseUrl: Url,
) {

    suspend fun saveEnrollment(
        clazzGuid: String
    ) {
        // Loads only persons enrolled in this class with the student role.
        val studentsResp = dataLayer.personDataSource.list(
            LoadParams(7),
            PersonListParams(
                filterByClazzGuid = clazzGuid,
                filterByRole = EnrollmentRole.STUDENT
            )
        )
        val studentDetailsList = studentsResp.dataOrNull()
        val detailsResp = dataLayer.clazzDataSource.findByGuid(
            LoadParams(7),
            clazzGuid,
        )
        val clazzDetails = detailsResp.dataOrNull()
        val personResp = dataLayer.personDataSource.findByGuid(
            LoadParams(5),
            classInfo.guid,
        )
        val personDetails = personResp.dataOrNull()

        // If any of the three loads yields no data, nothing is stored and the call returns after
        // logging. An empty student list is not null, so it still produces a statement whose group
        // has no members.
        if(studentDetailsList == null || clazzDetails == null || personDetails == null) {
            Napier.w("No enrollments: something bad: students=$studentDetailsList clazz=$clazzDetails")
            return
        }

        val xapiStore = dataLayer.xapi.statementStore

        val actor = personDetails.toXapiAgent(baseUrl)

        // A fixed verb IRI with no display map.
        val verb = XapiVerb("http://activitystrea.ms/schema/1.0/saved", null)

        val clazzGroup = clazzDetails.toXapiGroup(baseUrl)

        // The class group lists every enrolled student as a member
        val members = studentDetailsList.map {
            it.toXapiAgent(baseUrl)
        }

        // Members produced by toXapiGroup are replaced, not merged. If the list returned three
        // students, the stored group holds exactly those three agents.
        val statements = listOf(
            XapiStatement(
                actor = actor,
                verb = verb,
                `object` = clazzGroup.copy(member = members),
            )
        )
        xapiStore.store(statements)
    }
}
