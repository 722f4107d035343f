// The repositories' names (app/paging/*Repository.kt) for a remote state's data and for the fields of a person query.
package app.paging

import app.data.ErrorResponse
import app.data.LoadingResponse
import app.data.NoData
import app.data.PageResult
import app.data.Response
import app.person.query.PersonFilterParams
import app.school.PersonStatus
import app.school.AccountType
import app.school.UserRole
import listing.ListCommon

/** The data of a ready state (or what a loading state has); a failed state throws its error, another state throws. */
fun <T> Response<T>.getOrThrow(): T = when (this) {
    is PageResult -> data
    is ErrorResponse -> throw error
    is LoadingResponse -> data ?: throw IllegalStateException("Still loading: $this")
    is NoData -> throw NoSuchElementException("No data ($reason)")
}

/** The shared filters: stored since, guid, deleted rows. */
val PersonFilterParams.scope: ListCommon get() = common

/** The class whose persons are listed. */
val PersonFilterParams.search: String? get() = filterByClazzUid

/** The persons' role in that class. */
val PersonFilterParams.accountType: AccountType? get() = filterByEnrolmentRole

/** The name the persons' names match. */
val PersonFilterParams.group: String? get() = filterByName

/** The persons' status. */
val PersonFilterParams.role: PersonStatus? get() = filterByPersonStatus

/** The persons' role at the school. */
val PersonFilterParams.status: UserRole? get() = filterByPersonRole

/** Whether the persons related to those selected are listed too. */
val PersonFilterParams.activeOnly: Boolean get() = includeRelated

/** The query as the log names the list. */
fun PersonFilterParams.toLabel(): String = toString()
