/*
 * Resolves a UsernameValidator from the data source's DI container on each call and reports
 * whether the username is unique.
 */
package availability

import data.DataSource
import school.directory.UsernameValidator

/** Checks whether a username is still free at the active account's school, with that school's server check. */
class UsernameAvailabilityChecker(private val dataSource: DataSource) {

    /**
     * The validator is looked up on every call rather than kept, so the one the container holds at
     * call time is used.
     */
    suspend fun isAvailable(username: String): Boolean =
        dataSource.di.get<UsernameValidator>(UsernameValidator::class, null, null).isUsernameUnique(username)
}
