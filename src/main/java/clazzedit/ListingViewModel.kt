/*
 * Keeps the class edit form's state in a flow that the screen reads and the view model writes.
 * Load results and edits both replace the class through copy(entity), which keeps any error, while
 * a failed save writes its error through the masked copy. Construction decodes the route, sets the
 * app bar and starts the loading task. Saving writes to the database, then to the enrollment
 * source, and closes the screen only when both succeed.
 */
package clazzedit

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import app.background.BackgroundTask
import app.bridge.UiTexts
import app.data.LoadingResponse
import app.data.PageResult
import app.data.Response
import app.db.query2.EntityInsertAdapter
import app.enrollment.EnrollmentDbSource
import app.listing.ActionDispatcher
import app.principal.AppComponent
import app.school.Clazz
import app.strings.AppStrings
import app.strings.DescendingToPersonStrings
import app.strings.StringEntryFactoryD
import app.support.decodeRoute
import app.sync.UidResolver
import app.uitext.ErrorText
import app.uitext.PlainError
import data.DataSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kr.DataLoadParams
import navigation.PopNavCommand
import org.jetbrains.compose.resources.StringResource
import passkey2.ClassEntity
import routes.ClazzRoute
import screen.ActionButtonState
import viewmodel.Retry
import world.respect.datalayer.db.RespectSchoolDatabase
import java.util.UUID

/** UI state of the class edit screen: the error shown for the class's name, and the class as it loads. */
data class ListingState(
    @JvmField val error: ErrorText? = null,
    @JvmField val clazz: Response<*> = LoadingResponse<Clazz>(),
) {
    /** A copy with the class [entity] (app.background.BackgroundTask's name for [clazz]). */
    fun copy(entity: Response<Clazz>): ListingState = ListingState(error, entity)

    /**
     * Mask bit 1 keeps the error and bit 2 keeps the class. With bit 2 clear, the class argument
     * must be non-null, because null throws. saveClazz passes mask 2 with a null class, so the
     * class is kept and only the error changes.
     */
    companion object {
        /** A copy with the given fields; a set bit i of mask keeps field i as it is. */
        @JvmStatic
        fun copy(state: ListingState, error: ErrorText?, clazz: Response<*>?, mask: Int): ListingState =
            ListingState(if (mask and 1 != 0) state.error else error, if (mask and 2 != 0) state.clazz else clazz!!)
    }
}

/**
 * View model of a class's (Clazz) edit (route ClazzRoute; the files also name it app.clazzedit.ClazzEditViewModel):
 * the class of the route's uid is loaded (kept in the saved state by [json]); without one a new class is made with
 * [newClazzUid] (app.background.BackgroundTask 1 does either). Its actions (the listing action dispatcher's kinds 12
 * and 27) clear the name error, and save: the class stamped with the current time, refused with an error when its
 * name is blank, else saved by app.enrollment.CoroutineTask 19 ([saveClazz]). The app bar's save button runs kind 27.
 */
class ListingViewModel(
    savedStateHandle: SavedStateHandle,
    private val dataSource: DataSource,
    @JvmField val json: Json,
) : Retry(savedStateHandle) {
    /**
     * Decoded once at construction. Its uid decides between loading an existing class and making a
     * new one, and loadClazz needs that uid to be non-null.
     */
    val route: ClazzRoute = savedStateHandle.decodeRoute(ClazzRoute::class)

    @JvmField
    val uiState = MutableStateFlow(ListingState())

    /** [uiState] under the name app.background.BackgroundTask gives it. */
    val _uiState: MutableStateFlow<ListingState> get() = uiState

    /**
     * Drawn once for each view model instance, so a new class keeps a single uid however often the
     * state is rebuilt.
     */
    val newClazzUid: String = UUID.randomUUID().toString()

    init {
        // A null uid means a new class, which gets the add title; any other uid gets the edit
        // title.
        val title = if (route.uid == null) StringEntryFactoryD(23).a() else DescendingToPersonStrings(23).invoke()
        val save = ActionDispatcher(0, this, ListingViewModel::class.java, "onClickSave", "onClickSave()V", 0, 0, 27)
        appUiState.update {
            it.copy(
                title = UiTexts.of(title as StringResource),
                showBackButton = true,
                hideBottomNavigation = true,
                actionBarButtonState = ActionButtonState(true, UiTexts.of(AppStrings.save()), null, save),
            )
        }
        // Starts after the app bar is set and runs in viewModelScope, so it stops if the view
        // model is cleared.
        viewModelScope.launch { BackgroundTask(this@ListingViewModel, 1).run() }
    }

    /** The class of the route's guid. */
    suspend fun loadClazz(params: Any?): Response<Clazz> =
        dataSource.getDi().get<AppComponent>(AppComponent::class).classes()
            .findByGuid(params as? DataLoadParams ?: DataLoadParams(), route.uid!!)

    /**
     * Replaces the class with a load result, including loading and failure states, and keeps the
     * current error.
     */
    fun updateClazz(state: Response<Clazz>) {
        uiState.update { it.copy(entity = state) }
    }

    /** The class as edited: its name or description changed. */
    fun onEntityChanged(clazz: Clazz) {
        // Wraps the edited class as a PageResult and keeps the current error, so an error already
        // shown stays until it is cleared separately.
        uiState.update { it.copy(entity = PageResult(clazz)) }
    }

    /**
     * Saves [clazz] (CoroutineTask 19): stored in the school database, then sent to the school's class endpoint as the
     * class source sends classes (no file queues classes), then back. A failure shows as the form's error.
     */
    suspend fun saveClazz(clazz: Clazz) {
        // The DI scope is fetched before the try, so a failure to get it escapes rather than
        // showing as the form's error.
        val scope = dataSource.getDi()
        try {
            val db = scope.get<RespectSchoolDatabase>(RespectSchoolDatabase::class)
            val guidHash = scope.get<UidResolver>(UidResolver::class).uidToId(clazz.guid)
            // Writes on a writable connection inside a transaction. The row holds the id that
            // uidToId resolved for the guid, and the current time follows lastModified.
            performSuspending(db, false, true) { connection ->
                EntityInsertAdapter(0).store(
                    connection,
                    ClassEntity(
                        clazz.guid, guidHash, clazz.title, clazz.status, clazz.description, clazz.lastModified,
                        kotlin.time.Clock.System.now(), clazz.teacherInviteGuid, clazz.studentInviteGuid,
                    ),
                )
            }
            // Runs only after the insert returns; a failure here still reaches the catch, so the
            // error shows and the screen stays open.
            scope.get<EnrollmentDbSource>(EnrollmentDbSource::class).saveClasses(listOf(clazz))
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so that a cancelled save ends the coroutine instead of
            // showing as an error.
            throw e
        } catch (e: Exception) {
            // Mask 2 keeps the class, so the edits stay on screen next to the message, which is
            // the exception's text when it has no message. Returning here skips the pop.
            uiState.update { ListingState.copy(it, PlainError(e.message ?: e.toString()), null, 2) }
            return
        }
        // Reached only when both writes succeed, and it closes the edit screen.
        navCommands.tryEmit(PopNavCommand())
    }
}
