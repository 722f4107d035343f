@file:JvmName("SchoolScreenKt")

package app.lazylist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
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
import app.keys.ItemKeySelector
import app.listing.ActionDispatcher
import app.ralnevel.RalneVelUiState
import app.ralnevel.SchoolDelegate
import app.school.AuthenticatedPersonResponse
import app.strings.InvalidEmailToPendingStrings
import app.ui2.DefaultContentType
import app.ui2.pagedItems as pagedRows
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The class detail screen of [viewModel] (app.ui.ScreenRouter's default route, GuidRoute): the class's members by
 * role, as app/lazylist's ListContentBuilder lays them out, through its parts: the pending members (while the user
 * may add members and some are pending; ItemSectionContent rows), then the teachers and the students, each under a
 * header (ItemHeaderContent) that collapses or expands its section (app.listing.ActionDispatcher kinds 5, 6 and 7).
 * ListContentBuilder itself is not in the build: its pending header (app.ui.ScreenContent kind 2) and first top row
 * (app.ui.ContentLambda kind 6) are in merged files that are not; its chip row, add rows and member rows are in no
 * file. The class's name is the app bar's title and its edit button (kind 22) is the app bar's action, both set by
 * the view model.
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
@Suppress("UNCHECKED_CAST")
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
            // The pending rows (the view model has no handler to accept or dismiss a pending member).
            if (uiState.isPendingExpanded) {
                if (uiState.showAddTeacher) {
                    pagedRows(this, pendingTeachers, ItemKeySelector(1), DefaultContentType.INSTANCE,
                        ItemSectionContent(null, null, uiState, 0) as Function4<LazyItemScope, Any?, Composer, Int, Any?>)
                }
                if (uiState.showAddStudent) {
                    pagedRows(this, pendingStudents, ItemKeySelector(2), DefaultContentType.INSTANCE,
                        ItemSectionContent(null, null, uiState, 1) as Function4<LazyItemScope, Any?, Composer, Int, Any?>)
                }
            }
        }
        // Both section headers show; collapsing a section hides its members.
        val teacherHeader = ItemHeaderContent(yh.a_2 { onTeacherHeaderClick() }, uiState, 0)
        item("teacher_header") { teacherHeader.invoke(this, currentComposer, 0) }
        if (uiState.isTeachersExpanded) members(teachers, ItemKeySelector(3))
        val studentHeader = ItemHeaderContent(yh.a_2 { onStudentHeaderClick() }, uiState, 1)
        item("student_header") { studentHeader.invoke(this, currentComposer, 0) }
        if (uiState.isStudentsExpanded) members(students, ItemKeySelector(4))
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

/** One row per person of [items], keyed by [key]: the person's name (nothing while its page loads). */
private fun LazyListScope.members(items: LazyPagingItems<Any>, key: ItemKeySelector) {
    pagedRows(this, items, key, DefaultContentType.INSTANCE) { _, item, _, _ ->
        val person = item as AuthenticatedPersonResponse?
        if (person != null) {
            ListItem(headlineContent = { Text(listOfNotNull(person.givenName, person.familyName).joinToString(" ")) })
        }
    }
}
