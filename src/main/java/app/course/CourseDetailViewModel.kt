/*
 * Holds the course detail screen's state on a view model that gets its saved-state handle through
 * Retry. One state flow holds the scaffold's title and back button, the other the course lists and
 * lesson tabs. Observers always read the latest value written into each.
 */
package app.course

import androidx.lifecycle.SavedStateHandle
import app.scaffold.ScaffoldState
import app.tabs.TabItem
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.Retry

/** The course detail's state: the localized course's lists and one tab per lesson. */
data class CourseDetailUiState(
    val modules: List<Any?> = emptyList(),
    val materials: List<Any?> = emptyList(),
    val assessments: List<Any?> = emptyList(),
    val lessons: List<Any?> = emptyList(),
    val lessonTabs: List<TabItem> = emptyList(),
)

/** The user's settings the course detail reads: the language to show a course in. */
interface UserSettings {
    val language: String?
}

/**
 * The course detail view model as app.flow2.SuspendLambdaAdapter (its last kind) reads it: a loaded course sets
 * the title and back button of its [scaffold] and the lists of [uiState]. No file holds it, its screen or where
 * its course comes from.
 */
class CourseDetailViewModel(handle: SavedStateHandle, @JvmField val userSettings: UserSettings) : Retry(handle) {
    /**
     * Starts as a default ScaffoldState and keeps it until a loaded course replaces it.
     */
    @JvmField
    val scaffold: MutableStateFlow<ScaffoldState> = MutableStateFlow(ScaffoldState())

    /**
     * Every list starts empty, so the screen shows nothing before a course is loaded.
     */
    @JvmField
    val uiState: MutableStateFlow<CourseDetailUiState> = MutableStateFlow(CourseDetailUiState())
}
