/*
 * Declares the person detail's route, a suspending permission check, its UI state, and a view
 * model that holds two mutable state flows. The route and the checker are fixed at construction.
 * The flows start with a default scaffold and a loading state with linking hidden, and collectors
 * always see the latest value written.
 */
package app.persondetail

import androidx.lifecycle.SavedStateHandle
import app.data.LoadingResponse
import app.data.Response
import app.scaffold.ScaffoldState
import app.school.AuthenticatedPersonResponse
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.Retry

/** The person detail's route: the person shown. */
data class PersonDetailRoute(val personId: String)

/** Whether a permission is granted on a person (or, with a class, in that class). */
fun interface PermissionChecker {
    /**
     * Because the check suspends, it may wait on I/O. A null classId asks about the person outside
     * any class.
     */
    suspend fun isGranted(personId: String, classId: String?, permission: Any): Boolean
}

/** The person detail's state: the persons loaded, and whether the linked account shows or may be linked. */
data class PersonDetailUiState(
    val persons: Response<List<AuthenticatedPersonResponse>> = LoadingResponse(),
    val showLinkedAccount: Boolean = false,
    val canLinkAccount: Boolean = false,
)

/**
 * The person detail view model as app.flow2.SuspendLambdaAdapter (kind 17) reads it: each (persons, session) pair
 * it collects sets the title and actions of its [scaffold] and what [uiState] shows of the route's person. No file
 * holds it or its screen.
 */
class PersonDetailViewModel(
    handle: SavedStateHandle,
    @JvmField val route: PersonDetailRoute,
    @JvmField val permissionChecker: PermissionChecker,
) : Retry(handle) {
    /**
     * Starts as a default ScaffoldState, and because it is public and mutable, any holder can set
     * the title and actions.
     */
    @JvmField
    val scaffold: MutableStateFlow<ScaffoldState> = MutableStateFlow(ScaffoldState())

    /**
     * Starts loading with both linking flags false, so nothing about the linked account shows
     * until a new state is set.
     */
    @JvmField
    val uiState: MutableStateFlow<PersonDetailUiState> = MutableStateFlow(PersonDetailUiState())
}
