@file:JvmName("SchoolScreenKt")

package app.lazylist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingSourceFactory
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.listing.ActionDispatcher
import app.ralnevel.RalneVelUiState
import app.ralnevel.SchoolDelegate
import app.school.AuthenticatedPersonResponse
import app.strings.CoreModule
import app.strings.InvalidEmailToPendingStrings
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The class detail screen of [viewModel] (app.ui.ScreenRouter's default route, GuidRoute): the class's members by
 * role, as app/lazylist's ListContentBuilder lays them out: the pending members (while the user may add members
 * and some are pending), then the teachers and the students, each under a header that collapses or expands its
 * section (app.listing.ActionDispatcher kinds 5, 6 and 7). The class's name is the app bar's title and its edit
 * button (kind 22) is the app bar's action, both set by the view model.
 */
@Composable
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun schoolScreen(viewModel: SchoolDelegate, composer: Composer, changed: Int) {
    val uiState by (viewModel.uiStateSource as StateFlow<RalneVelUiState>).collectAsState()
    SchoolScreen(
        uiState,
        ActionDispatcher(0, viewModel, SchoolDelegate::class.java, "onPendingHeaderClick", "onPendingHeaderClick()V", 0, 0, 5) as () -> Any?,
        ActionDispatcher(0, viewModel, SchoolDelegate::class.java, "onTeacherHeaderClick", "onTeacherHeaderClick()V", 0, 0, 6) as () -> Any?,
        ActionDispatcher(0, viewModel, SchoolDelegate::class.java, "onStudentHeaderClick", "onStudentHeaderClick()V", 0, 0, 7) as () -> Any?,
    )
}

/** The member lists of [uiState]; a section header's click runs its toggle. */
@Composable
fun SchoolScreen(
    uiState: RalneVelUiState,
    onPendingHeaderClick: () -> Any?,
    onTeacherHeaderClick: () -> Any?,
    onStudentHeaderClick: () -> Any?,
) {
    val teachers = pagedItems(uiState.teachers)
    val students = pagedItems(uiState.students)
    val pendingTeachers = pagedItems(uiState.pendingTeachers)
    val pendingStudents = pagedItems(uiState.pendingStudents)
    val canAdd = uiState.showAddTeacher || uiState.showAddStudent
    LazyColumn(Modifier) {
        if (canAdd && pendingTeachers.itemCount + pendingStudents.itemCount > 0) {
            header("pending_header", InvalidEmailToPendingStrings(27).invoke() as StringResource, onPendingHeaderClick)
            if (uiState.isPendingExpanded) {
                if (uiState.showAddTeacher) members("pending_teacher", pendingTeachers)
                if (uiState.showAddStudent) members("pending_student", pendingStudents)
            }
        }
        header("teacher_header", CoreModule.coreBindingR0.value as StringResource, onTeacherHeaderClick)
        if (uiState.isTeachersExpanded) members("teacher", teachers)
        header("student_header", CoreModule.coreBindingF0.value as StringResource, onStudentHeaderClick)
        if (uiState.isStudentsExpanded) members("student", students)
    }
}

/** The paged items of a member list's [factory], kept while the factory stays the same. */
@Composable
@Suppress("UNCHECKED_CAST")
private fun pagedItems(factory: PagingSourceFactory<*, *>): LazyPagingItems<Any> {
    val flow = remember(factory) {
        Pager(PagingConfig(20)) { (factory as PagingSourceFactory<Int, Any>).invoke() as PagingSource<Int, Any> }.flow
    }
    return flow.collectAsLazyPagingItems()
}

/** A section's header row: its [title], a click on it runs [onClick]. */
private fun LazyListScope.header(key: String, title: StringResource, onClick: () -> Any?) {
    item(key) {
        ListItem(
            headlineContent = { Text(stringResource(title, currentComposer, 0)) },
            modifier = Modifier.clickable { onClick() },
        )
    }
}

/** One row per person of [items], keyed by [section] and the person: the person's name (nothing while its page loads). */
private fun LazyListScope.members(section: String, items: LazyPagingItems<Any>) {
    items(items.itemCount, { index -> section + "_" + ((items.peek(index) as AuthenticatedPersonResponse?)?.guid ?: index) }) { index ->
        val person = items[index] as AuthenticatedPersonResponse?
        if (person != null) {
            ListItem(headlineContent = { Text(listOfNotNull(person.givenName, person.familyName).joinToString(" ")) })
        }
    }
}
