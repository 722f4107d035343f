package world.respect.datalayer.db

import androidx.room.RoomDatabase
import app.bridge.ContextRunner
import app.data2.StatementQuery
import passkey2.LastModifiedAndPermission

/**
 * The school database's permission checks: whether a person holds a permission on a class, through a school
 * permission grant to one of their roles or a class permission to their enrollment role (the app's query, run by
 * StatementQuery kind 1).
 */
class PermissionDao(val db: RoomDatabase) {

    /**
     * The class [uidNum]'s last modification and whether the person [accountUidNum] (or, for a parent, one of their
     * related persons) holds all the bits of [permission] on it.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun findPermission(accountUidNum: Long, permission: Long, uidNum: Long): LastModifiedAndPermission =
        ContextRunner.execute(StatementQuery(accountUidNum, uidNum, permission, 1) as (Any?) -> Any?, db, true, false)
            as LastModifiedAndPermission
}
