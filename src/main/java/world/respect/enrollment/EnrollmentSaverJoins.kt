// Members of the school data layer (datalayer.DataLayer = app.principal.AppComponent) under the names
// EnrollmentSaver reads them by.
package world.respect.enrollment

import app.data.Response
import app.data.mapData
import app.school.Person
import datalayer.DataLayer
import kr.DataLoadParams
import params.CommonParams
import sources.ClassSource
import sources.ListParams
import sources.RecordSource
import wr.StatementRepository
import xapi.model.XapiAgent
import xapi.model.XapiGroup
import xapi.model.XapiStatement

/** The person records (records()) read as persons. */
class PersonRecords(private val records: RecordSource) {
    /** The load state of the persons [listParams] matches. */
    @Suppress("UNCHECKED_CAST")
    suspend fun list(params: DataLoadParams, listParams: ListParams): Response<List<Person>> =
        records.list(params, listParams) as Response<List<Person>>

    /** The load state of the person with [guid] (null data when there is none). */
    suspend fun findByGuid(params: DataLoadParams, guid: String): Response<Person?> =
        list(params, ListParams(CommonParams(guid = guid))).mapData { it.firstOrNull() }
}

/**
 * Each read wraps records() in a new PersonRecords; nothing is cached.
 */
val DataLayer.personDataSource: PersonRecords get() = PersonRecords(records())

/**
 * Delegates to classes() on every read.
 */
val DataLayer.clazzDataSource: ClassSource get() = classes()

/** The layer's xAPI part: the layer itself, whose statements() is the statement store. */
val DataLayer.xapi: DataLayer get() = this

/**
 * Delegates to statements() on every read; store below writes to it.
 */
val DataLayer.statementStore: StatementRepository get() = statements()

/** Stores [statements] (insertStatements). */
suspend fun StatementRepository.store(statements: List<XapiStatement>) {
    // Suspends until insertStatements returns; any failure propagates to the caller.
    insertStatements(statements)
}

/** The group with [member] as its members. */
fun XapiGroup.copy(member: List<XapiAgent>): XapiGroup =
    XapiGroup(name, mbox, mboxSha1sum, openid, objectType, account, member)
