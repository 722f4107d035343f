/*
 * Declares the profile view model's state and the chain it reads enrollments through:
 * ProfileDatabase gives a StudentDao, which gives an EnrollmentQuery whose observe flow yields
 * mapped enrollment lists. The view model keeps three MutableStateFlows (the scaffold, the UI
 * state and the enrollments), each starting from its default: an empty name, not a student, an
 * empty list.
 */
package app.profile

import androidx.lifecycle.SavedStateHandle
import app.scaffold.ScaffoldState
import app.util.StudentFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.Retry

/** The profile's state: whether the person is a student, and the name shown. */
data class ProfileUiState(val isStudent: Boolean = false, val name: String = "")

/** The database the profile reads a student's enrollments from. */
fun interface ProfileDatabase {
    fun studentDao(): StudentDao
}

/** The students' table access: their enrollments. */
fun interface StudentDao {
    fun enrollments(): EnrollmentQuery
}

/** The enrollments, watched: mapped by [map], of the student [filter] names, or of none without one. */
fun interface EnrollmentQuery {
    fun observe(map: (List<Any?>) -> List<Any?>, filter: StudentFilter?): Flow<List<Any?>>
}

/**
 * The profile view model as app.flow2.SuspendLambdaAdapter (kind 14) reads it: each session sets the name and
 * whether the person is a student, shows the actions to a teacher, and watches a student's enrollments in the
 * school [schoolId]. No file holds it, its screen or its database.
 */
class ProfileViewModel(
    handle: SavedStateHandle,
    @JvmField val database: ProfileDatabase,
    @JvmField val schoolId: String?,
) : Retry(handle) {
    @JvmField
    val scaffold: MutableStateFlow<ScaffoldState> = MutableStateFlow(ScaffoldState())

    @JvmField
    val uiState: MutableStateFlow<ProfileUiState> = MutableStateFlow(ProfileUiState())

    /** The student's enrollments as last loaded. */
    @JvmField
    val enrollments: MutableStateFlow<List<Any?>> = MutableStateFlow(emptyList())

    /** Keeps the enrollments loaded. */
    fun onEnrollmentsLoaded(loaded: List<Any?>) {
        // Assigns the whole list, so each load replaces the previous one rather than merging with
        // it; StateFlow skips the emission when the new list equals the current one.
        enrollments.value = loaded
    }
}
