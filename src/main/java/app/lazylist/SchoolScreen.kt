/*
 * Builds the class detail screen from its view model. It collects the state, binds view-model
 * methods as callbacks, and turns each member list's paging factory into lazy paged items. All of
 * this goes to ListContentBuilder for a LazyColumn under a row of chip choices. pagedItems keeps
 * one Pager per factory across recompositions, and addMemberRow draws the add rows.
 */
@file:JvmName("SchoolScreenKt")

package app.lazylist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButton
import androidx.compose.foundation.lazy.LazyColumn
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
import androidx.paging.compose.collectAsLazyPagingItems
import app.listing.ActionDispatcher
import app.ralnevel.RalneVelUiState
import app.ralnevel.SchoolDelegate
import app.ui2.PickerUi.resolveUiText
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The class detail screen of [viewModel] (app.ui.ScreenRouter's default route, GuidRoute; no file holds it): the
 * class's members as app/lazylist's ListContentBuilder lays them out, over the view model's state and its handlers,
 * the section headers' toggles (app.listing.ActionDispatcher kinds 5, 6 and 7) and the add-teacher and add-student rows
 * (app.assignment.ui.ActionDispatcher kind 3, which opens the invite to the class for the role, its result coming
 * back to this route). The chip row's selection is app.assignment.ui.ActionDispatcher kind 6 (the selected chip of the
 * state), given as the list's selection callback; the list's row for it (app.ui.HeaderContentLambda kind 7) draws
 * nothing, so a plain choice per chip option above the list calls it with the chip's label. The view model has no
 * handler for the list's other callbacks (a pending member's accept and dismiss, a member's row: kinds 4, 5, 7 and 8
 * take a course item or a sort order, which no callback of the list hands over), so they are not given. The class's
 * name is the app bar's title and its edit button (kind 22) is the app bar's action, both set by the view model.
 */
@Composable
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun schoolScreen(viewModel: SchoolDelegate, composer: Composer, changed: Int) {
    // Every emission recomposes the screen, rebuilding the handlers and the list content from the
    // new state.
    val uiState by (viewModel.uiStateSource as StateFlow<RalneVelUiState>).collectAsState()
    // Each toggle is a bound call of a no-argument view-model method, cast to a plain function so
    // it can be wrapped below.
    val togglePending = ActionDispatcher(0, viewModel, SchoolDelegate::class.java, "onPendingHeaderClick", "onPendingHeaderClick()V", 0, 0, 5) as () -> Any?
    val toggleTeachers = ActionDispatcher(0, viewModel, SchoolDelegate::class.java, "onTeacherHeaderClick", "onTeacherHeaderClick()V", 0, 0, 6) as () -> Any?
    val toggleStudents = ActionDispatcher(0, viewModel, SchoolDelegate::class.java, "onStudentHeaderClick", "onStudentHeaderClick()V", 0, 0, 7) as () -> Any?
    val onPendingHeaderClick = yh.a_2 { togglePending() }
    val onTeacherHeaderClick = yh.a_2 { toggleTeachers() }
    val onStudentHeaderClick = yh.a_2 { toggleStudents() }
    // Takes one argument, the account type of the member to add, as the bound method's signature
    // shows.
    val onAddMember = app.assignment.ui.ActionDispatcher(
        1, viewModel, SchoolDelegate::class.java, "onClickAddPersonToClazz", "onClickAddPersonToClazz(Lapp/school/AccountType;)V", 0, 0, 3,
    ) as yh.c_2<Any?, Any?>
    // Takes the chip's text, so the selection is stored and compared as displayed strings.
    val onSelectChip = app.assignment.ui.ActionDispatcher(
        1, viewModel, SchoolDelegate::class.java, "onSelectChip", "onSelectChip(Ljava/lang/String;)V", 0, 0, 6,
    ) as yh.c_2<Any?, Any?>
    // Arguments are positional: the paged lists go pending teachers, pending students, teachers,
    // then students, and moving any callback shifts it into another slot.
    val content = ListContentBuilder(
        uiState,
        pagedItems(uiState.pendingTeachers),
        pagedItems(uiState.pendingStudents),
        pagedItems(uiState.teachers),
        pagedItems(uiState.students),
        onSelectChip,
        onPendingHeaderClick,
        null,
        null,
        onTeacherHeaderClick,
        onAddMember,
        null,
        null,
        null,
        onStudentHeaderClick,
    )
    Column {
        Row {
            // Entries that are not ChipOption are skipped, so they get no choice.
            for (chip in uiState.chipOptions.filterIsInstance<options.ChipOption>()) {
                val label = resolveUiText(chip.label, currentComposer)
                // The whole row takes the click and hands the resolved label to the view model;
                // the RadioButton has no onClick, so it takes no clicks itself.
                Row(Modifier.clickable { onSelectChip.invoke(label) }) {
                    // Selected when the label as resolved now equals the stored chip text.
                    RadioButton(selected = label == uiState.selectedChip, onClick = null)
                    Text(label)
                }
            }
        }
        LazyColumn(Modifier, content, composer, 0)
    }
}

/** The paged items of a member list's [factory], kept while the factory stays the same. */
@Composable
@Suppress("UNCHECKED_CAST")
private fun pagedItems(factory: PagingSourceFactory<*, *>): t7.c_2<Any> {
    // Keyed on factory: the same factory keeps its Pager across recompositions, and a new one
    // starts a fresh Pager. The four calls must stay in the same order, because remember matches
    // them by call position.
    val flow = remember(factory) {
        // Pages of 20; Pager calls the factory for each new PagingSource, such as after an
        // invalidation.
        Pager(PagingConfig(20)) { (factory as PagingSourceFactory<Int, Any>).invoke() as PagingSource<Int, Any> }.flow
    }
    return flow.collectAsLazyPagingItems() as t7.c_2<Any>
}

/** An add-member row of the class's lists (animation.AddMemberItem): its [label]; a click runs [onClick]. */
@Composable
fun addMemberRow(label: StringResource, onClick: (() -> Any?)?) {
    val text = stringResource(label, currentComposer, 0)
    // Clickable only when onClick is non-null; otherwise it is a plain row.
    ListItem(
        headlineContent = { Text(text) },
        modifier = if (onClick != null) Modifier.clickable { onClick() } else Modifier,
    )
}
