/*
 * Helpers that the report editor's load and save steps call: reading the route's report uid,
 * building app bar states and navigation commands, and loading the saved report. reportLoader
 * turns the stored report into the SchoolState the editor starts from. Retry.load feeds that
 * loader's first response to a callback and keeps the data in the SavedStateHandle, so a view
 * model that is made again reuses it and does not query again. The indicator helpers pass the
 * school's indicators on, either once or as a flow that repeats.
 */
package app.report

import androidx.lifecycle.SavedStateHandle
import app.data.NoData
import app.data.NoDataReason
import app.data.PageResult
import app.data.Response
import app.data.dataOrNull
import app.model.SchoolDetails
import app.navigation.ReportEdit
import app.provider.SchoolServices
import app.reports.ReportRepository
import app.school.SchoolState
import app.uitext.ErrorText
import appui.AppUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import navigation.NavigateNavCommand
import screen.ActionButtonState
import viewmodel.Retry

// app.report.ReportLoadTask's names for what the build holds.

/** The report the editor's route edits, or null for a new report. */
val ReportEdit.reportId: String?
    get() = reportUid

/** The app bar with [title] (a UI text) and nothing else set; the app bar shows no subtitle. */
fun appBarState(title: Any?, @Suppress("UNUSED_PARAMETER") subtitle: Any?): AppUiState = AppUiState(title = title)

/** An app bar button: whether it shows, its label and what a click does. */
fun appBarAction(visible: Boolean, label: ErrorText, onClick: () -> Unit): ActionButtonState =
    ActionButtonState(visible, label, null, onClick)

/**
 * The app bar with the editor's buttons: [isClearVisible] shows the leading button that leaves the
 * editor, [isSaveVisible] false takes the floating save button away, [action] is the app bar's button.
 */
fun AppUiState.copy(isClearVisible: Boolean, isSaveVisible: Boolean, action: ActionButtonState): AppUiState =
    copy(showBackButton = isClearVisible, fabState = if (isSaveVisible) fabState else null, actionBarButtonState = action)

/** Navigates to [destination], popping up to [popUpTo] first (ReportLoadTask's form of NavigateNavCommand). */
fun navigateTo(destination: Any, clearBackStack: Boolean, popUpTo: Any?, popUpToInclusive: Boolean?): NavigateNavCommand =
    NavigateNavCommand(destination, clearBackStack, popUpTo, popUpToInclusive, 0)

/**
 * The loaders of the report editor (kind picks one; the continuation is not kept). Kind 3: the saved
 * report of the editor's route, from the school's reports, as it is stored.
 */
@Suppress("UNUSED_PARAMETER")
fun reportLoader(viewModel: ReportViewModel, completion: Continuation<*>?, kind: Int): suspend () -> Flow<Response<SchoolState>> =
    when (kind) {
        // Kind 3 needs the route to name a saved report; the flow it returns emits again each time
        // the repository's flow emits.
        3 -> {
            {
                // A route without a report uid fails here with IllegalStateException rather than
                // loading an empty report.
                val uid = viewModel.route.reportId ?: error("ReportEdit has no report to load")
                // The repository comes from the data source's dependency container, so it belongs
                // to the school of the account that data source holds.
                viewModel.dataSource.getDi().get<ReportRepository>(ReportRepository::class).observe(uid).map { response ->
                    val report = response.dataOrNull()
                    // Any response whose dataOrNull is null becomes NoData(NOT_FOUND), whatever
                    // reason the repository gave.
                    if (report == null) {
                        NoData(NoDataReason.NOT_FOUND)
                    } else {
                        // A null title becomes "", the description is always "", and a report with
                        // no options gets an empty entry list; lastModified starts at 0L. For
                        // example, a report with uid "12", title null and no options becomes
                        // details ("12", "", "", []).
                        PageResult(SchoolState(SchoolDetails(report.uid, report.title ?: "", "", report.options?.filters.orEmpty()), 0L))
                    }
                }
            }
        }
        else -> throw IllegalArgumentException("reportLoader kind $kind")
    }

/** The key under which Retry.load keeps the loaded entity in the SavedStateHandle. */
private const val LOADED_ENTITY_KEY = "loaded_entity"

/**
 * Loads an entity once and hands it to [onLoaded]: the one kept in [savedStateHandle] (as [serializer]
 * writes it) when the view model was made again, else the first that [loader]'s flow gives, which is
 * then kept there.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun <T : Any> Retry.Companion.load(
    viewModel: Retry,
    savedStateHandle: SavedStateHandle,
    serializer: KSerializer<T>,
    loader: suspend () -> Flow<Response<T>>,
    onLoaded: (Response<T>) -> Any?,
) {
    // Reading this key first lets a view model made again after process death skip the loader.
    val kept = savedStateHandle.get<String>(LOADED_ENTITY_KEY)
    // Present only after an earlier load stored data under the key; a NoData response never stores
    // anything.
    if (kept != null) {
        // The kept JSON is decoded with the same serializer that wrote it, and it is always handed
        // on as a PageResult.
        onLoaded(PageResult(Json.decodeFromString(serializer, kept)))
        return
    }
    // Only the first emission is taken, and first() suspends until the loader's flow emits once;
    // later changes to the stored report do not reach onLoaded.
    val response = loader().first()
    // Only a response that carries data is kept, so NOT_FOUND or another empty response is loaded
    // again next time.
    response.dataOrNull()?.also { savedStateHandle[LOADED_ENTITY_KEY] = Json.encodeToString(serializer, it) }
    // onLoaded gets the loader's response whether or not it had data.
    onLoaded(response)
}

/**
 * Puts the school's default indicators in place and hands the school's indicators to [collector]. No
 * file names a built-in indicator (app.options.availableIndicators is empty), so none is added.
 */
suspend fun SchoolServices.Indicators.initializeDefaults(collector: FlowCollector<Any?>) {
    // Emits the indicators exactly once, as the first value all() gives, then returns.
    collector.emit(all().first())
}

/** The school's indicators, again whenever they change. */
fun SchoolServices.Indicators.observeIndicators(): Flow<Any?> = all()
