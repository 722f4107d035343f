package androidx.lifecycle

import androidx.navigation.toRoute
import app.data.Response
import assignments.AssignmentListUiState
import appui.AppUiState
import xapi.model.XapiActivity
import xapi.model.XapiStatement
import xapi.model.XapiStatementResult

// The names LifecycleLambda's cases give the view models' fields and the models' members, joined to what they are.

/** The statements of a page. */
val XapiStatementResult.item: List<XapiStatement>
    get() = statements

/** An activity's text: its id. */
val XapiActivity.text: String
    get() = id

/** The app bar state with [screenTitle] as its title. */
fun AppUiState.copy(screenTitle: Any?): AppUiState = copy(title = screenTitle)

/** The raw statement state of [data] (the cases build it by argument name). */
fun RawStatementUiState(data: Response<*>): statement.RawStatementUiState = statement.RawStatementUiState(data)

/** The statement detail state of [data]. */
fun StatementDetailUiState(data: Response<*>): statement.StatementDetailUiState = statement.StatementDetailUiState(data)

/** The raw statement view model's state (its _uiState). */
@Suppress("UNCHECKED_CAST")
val statement.StatementViewModel.state: kotlinx.coroutines.flow.MutableStateFlow<statement.RawStatementUiState>
    get() = _uiState as kotlinx.coroutines.flow.MutableStateFlow<statement.RawStatementUiState>

/** The statement detail view model's app bar state. */
val statement.StatementMenuViewModel.state: kotlinx.coroutines.flow.MutableStateFlow<AppUiState>
    get() = appUiState

/** The statement detail view model's screen state (its _uiState). */
@Suppress("UNCHECKED_CAST")
val statement.StatementMenuViewModel.mutableState: kotlinx.coroutines.flow.MutableStateFlow<statement.StatementDetailUiState>
    get() = _uiState as kotlinx.coroutines.flow.MutableStateFlow<statement.StatementDetailUiState>

/** The assignment list view model's state (its uiState). */
@Suppress("UNCHECKED_CAST")
val assignments.AssignmentListViewModel.mutableState: kotlinx.coroutines.flow.MutableStateFlow<AssignmentListUiState>
    get() = uiState as kotlinx.coroutines.flow.MutableStateFlow<AssignmentListUiState>

/** The assignment list state with its assignments (the cases' `list`) replaced. */
fun AssignmentListUiState.copy(list: Response<*>): AssignmentListUiState =
    // Mask 30 keeps everything but the assignments.
    AssignmentListUiState.`copy$default`(this, list, null, false, null, 30)

/** The app detail view model's route (its settingsStore field), read from its saved state as the view model reads it. */
internal val appdetail.ui.AppsDetailViewModel.settings: app.navigation.AppsDetail
    get() = (this as viewmodel.Retry).savedStateHandle.toRoute(app.navigation.AppsDetail::class)

/** The app detail route's manifest URL. */
internal val app.navigation.AppsDetail.current: io.ktor.http.Url
    get() = manifestUrl

/** A manifest URL as the text the app list entries are compared with. */
internal val io.ktor.http.Url.lastSchool: String
    get() = toString()

/** The app detail view model's state (its uiState). */
@Suppress("UNCHECKED_CAST")
internal val appdetail.ui.AppsDetailViewModel.mutableState: kotlinx.coroutines.flow.MutableStateFlow<appdetail.ui.AppsDetailUiState>
    get() = uiState as kotlinx.coroutines.flow.MutableStateFlow<appdetail.ui.AppsDetailUiState>

/** The app detail state with isAdded (the cases' `searchResults`) replaced. */
internal fun appdetail.ui.AppsDetailUiState.copy(searchResults: Boolean): appdetail.ui.AppsDetailUiState =
    // Mask 47 keeps everything but isAdded.
    appdetail.ui.AppsDetailUiState.copy(this, null, null, null, null, searchResults, false, 47)

/** A result destination popping back to [route], under the result key [id] (case 17 builds it by argument name). */
fun RouteResultDest(route: app.navigation.RouteDest, id: String): app.navigation.RouteResultDest =
    app.navigation.RouteResultDest(route, id)

/** A class role's id in a result key: its name, the key the class detail waits on (SuspendAction 7's resultKey). */
val app.school.AccountType.id: String
    get() = name

/** The class detail state's class (its clazz response). */
@Suppress("UNCHECKED_CAST")
val app.ralnevel.RalneVelUiState.result: Response<app.school.Clazz>
    get() = clazz as Response<app.school.Clazz>

/** The class's guid, as case 17 passes it to the invite-person options. */
val app.school.Clazz.moodleCode: String
    get() = guid

/** The class's title, as case 17 passes it to the invite-person options. */
val app.school.Clazz.module: String
    get() = title
