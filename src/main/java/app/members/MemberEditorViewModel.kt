/*
 * Builds the member editor's view model from the saved route arguments and the data source's
 * scope. The person key and role come from saved state; without a uid the route uses a random id
 * made once per instance. The role catalog and data layer resolve from the scope only when first
 * read, but the account sessions the start task needs are fetched during construction.
 */
package app.members

import androidx.lifecycle.SavedStateHandle
import app.navigation.GuidRoute
import app.network.SchoolSyncLambda
import app.principal.AppComponent
import app.provider.AccountSessions
import app.roles.RoleCatalog
import app.school.UserRole
import data.DataSource
import editing.EditViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import viewmodel.Retry
import java.util.UUID

/**
 * The member (person) editor's view model. At its start SchoolSyncLambda 5 sets the roles the signed-in
 * person may give, then loads the person of the route (its records through SuspendAction 23) or puts a
 * new draft person in the state. The route's arguments are the person edit route's (uid, role).
 */
@Suppress("UNCHECKED_CAST")
class MemberEditorViewModel(
    savedStateHandle: SavedStateHandle,
    dataSource: DataSource,
    @JvmField val store: Json,
) : Retry(savedStateHandle), EditViewModel {
    private val scope = dataSource.getScope()

    /**
     * A missing role gives null; a role string matching no UserRole constant makes valueOf throw
     * during construction.
     */
    @JvmField
    val args = MemberEditorArgs(
        savedStateHandle.get<String>("uid"),
        savedStateHandle.get<String>("role")?.let { UserRole.valueOf(it) },
    )

    /** The id a new person gets. */
    @JvmField
    val newPersonId: String = UUID.randomUUID().toString()

    @JvmField
    val roleCatalog: Lazy<RoleCatalog> = lazy { scope.get<RoleCatalog>(RoleCatalog::class) }

    override val dataLayer: Lazy<*> = lazy { scope.get<AppComponent>(AppComponent::class) }

    /**
     * Lazy, and newPersonId is fixed per instance, so for a new person every read yields the same
     * route.
     */
    override val route: GuidRoute by lazy { GuidRoute(args.personKey ?: newPersonId) }

    @JvmField
    val state = MutableStateFlow(MemberEditorState())

    init {
        val start = SchoolSyncLambda(scope.get<AccountSessions>(AccountSessions::class), this, null, 5)
        // The cast lets launchTask run the task as a plain suspend function.
        launchTask { (start as suspend () -> Any?).invoke() }
    }
}
