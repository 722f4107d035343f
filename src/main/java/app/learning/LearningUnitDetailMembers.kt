/*
 * Gives the learning-unit detail view model's members other names through extension properties.
 * Each one only reads a field of the view model or its route, sometimes through an unchecked cast,
 * so a wrong type shows up only where the value is used. Two adapters forward calls under other
 * names: observe passes its arguments unchanged to openStream and casts the flow it returns, and
 * offer is tryEmit, which returns false when the flow would have to suspend to take the value.
 * Nothing here holds state, so every read reflects the view model and route as they are at that
 * moment.
 */
package app.learning

import app.lessondata.LessonDataService
import app.navigation.AppLaunchArgs
import app.pinning.PinService
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kr.DataLoadParams
import snackbar.SnackbarDispatcher
import app.flow.StreamSource
import app.data.Response

// The learning-unit detail view model's members under the names app/learning/OpenUnitCoroutine.kt gives them.

/** The route: the unit's manifest URL and where it was opened from (the view model's lessonRepository). */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
val LearningUnitDetailViewModel.lessonRepository: AppLaunchArgs get() = route

/** The unit's UI state. */
@Suppress("UNCHECKED_CAST")
val LearningUnitDetailViewModel.uiState: StateFlow<LearningUnitDetailUiState>
    get() = mutableState as StateFlow<LearningUnitDetailUiState>

/** The publication source, resolved lazily. */
@Suppress("UNCHECKED_CAST")
val LearningUnitDetailViewModel.contentSource: Lazy<LessonDataService> get() = lessonDataService as Lazy<LessonDataService>

/** The use case that opens the unit, resolved lazily. */
@Suppress("UNCHECKED_CAST")
val LearningUnitDetailViewModel.lessonSource: Lazy<Any> get() = assignmentService as Lazy<Any>

/** The offline manager. */
val LearningUnitDetailViewModel.offlineManager: PinService get() = pinService

/** Where failures are shown: the app's snackbar dispatcher. */
val LearningUnitDetailViewModel.detailCallback: SnackbarDispatcher get() = c().get(SnackbarDispatcher::class)

/** The collectors of the unit's flows, as OpenUnitCoroutine names them. */
typealias LearningUnitDetailCollector = DetailStateUpdater

/** The publication at [source] as it loads (StreamSource.openStream). */
@Suppress("UNCHECKED_CAST")
internal fun StreamSource.observe(source: Url, request: DataLoadParams, otherSource: Url?, key: String?): Flow<Response<*>> =
    openStream(source, request, otherSource, key) as Flow<Response<*>>

/** A snackbar message sent without suspending. */
internal fun MutableSharedFlow<Any?>.offer(value: Any?): Boolean = tryEmit(value)

/**
 * The route's other parts as OpenUnitCoroutine reads them: the URL it was opened from (the referer) and the identifier
 * the unit is expected to have (the second and third elements of LearningUnitDetailSerializer's descriptor).
 */
val AppLaunchArgs.parentUrl: String? get() = resultDestStr
/**
 * ground reads the route's schoolUrlStr on each access. Like parentUrl it stores nothing, and it
 * is null whenever the route carries no such part.
 */
val AppLaunchArgs.ground: String? get() = schoolUrlStr

/** A URL as its text. */
internal val Url.urlString: String get() = toString()
