package people

/** A person (app.school.AuthenticatedPersonResponse) as app.paging.loader.LoadStateCollector names it. */
typealias Person = app.school.AuthenticatedPersonResponse

/**
 * The placeholder person kind 1 makes when a member's load has none (guid, names, roles by name). No file tells its
 * other required fields (given name, gender), so it stops with an error saying so.
 */
@Suppress("UNUSED_PARAMETER")
fun Person(guid: String, familyName: String, middleName: String?, roles: List<Any?>, byName: Unit = Unit): Person =
    throw IllegalStateException("LoadStateCollector kind 1: a placeholder person's other fields are in no file")

/** Bare: the person edit's arguments (kind 11). No file holds them. */
class PersonEditArgs

/**
 * Bare: a person's record as kind 20 builds it from a stored record row, for the routed person. No file holds it or
 * reads it.
 */
data class PersonRecord(
    val personGuid: String, val startDate: Any?, val endDate: Any?, val name: String?, val type: Any?, val status: Any?,
    val uid: String?, val schoolUid: String?, val classUid: String?, val active: Boolean, val role: Any?, val lastModified: Any?,
    val createdBy: String?, val notes: String?, val inviteCode: String?, val etag: Any?,
)
