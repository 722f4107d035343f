package app.clazzedit

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.background.BackgroundTask
import app.data.LoadingResponse
import app.data.Response
import app.principal.AppComponent
import app.school.Clazz
import app.support.decodeRoute
import data.DataSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.DataLoadParams
import kotlinx.serialization.json.Json
import routes.ClazzRoute
import viewmodel.Retry
import java.util.UUID

/** The class being edited, as it loads. */
data class ClazzEditUiState(val entity: Response<Clazz> = LoadingResponse())

/**
 * View model of a class's (Clazz) edit: the class of the route's guid is loaded (kept in the saved state by
 * [json]); without one a new class is made with [newClazzUid]. app.background.BackgroundTask 1 does either.
 */
class ClazzEditViewModel(
    savedStateHandle: SavedStateHandle,
    private val dataSource: DataSource,
    val json: Json,
) : Retry(savedStateHandle) {
    val route: ClazzRoute = savedStateHandle.decodeRoute(ClazzRoute::class)

    val _uiState = MutableStateFlow(ClazzEditUiState())
    val uiState: StateFlow<ClazzEditUiState> = _uiState.asStateFlow()

    val newClazzUid: String = UUID.randomUUID().toString()

    init {
        viewModelScope.launch { BackgroundTask(this@ClazzEditViewModel, 1).run() }
    }

    /** The class of the route's guid. */
    suspend fun loadClazz(params: Any?): Response<Clazz> =
        dataSource.getDi().get<AppComponent>(AppComponent::class).classes()
            .findByGuid(params as? DataLoadParams ?: DataLoadParams(), route.uid)

    fun updateClazz(state: Response<Clazz>) {
        _uiState.update { it.copy(entity = state) }
    }
}
