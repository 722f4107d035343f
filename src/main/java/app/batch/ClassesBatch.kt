package app.batch

import app.principal.AuthenticatedUserPrincipalId
import app.sync.UidResolver
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * The school's classes in its database as the class list's paging source (app.enrollment.PagingSourceFactory kind 2)
 * reads them: the database ([db], its class DAO), the mapper of guids to the numbers it stores ([uidResolver]) and
 * the signed-in person ([session]), whose permissions select the classes. No file builds one.
 */
class ClassesBatch(
    @JvmField val db: RespectSchoolDatabase,
    @JvmField val uidResolver: UidResolver,
    @JvmField val session: AuthenticatedUserPrincipalId,
) : app.sync.Repository
