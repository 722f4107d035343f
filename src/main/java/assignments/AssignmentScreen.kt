/*
 * Draws the assignment detail screen as one lazy column with three parts: a header of activity
 * titles, one card per assigned activity, and one row per filtered assignee holding a progress
 * cell per item. The activities come from the assigning statement's context activities when
 * assignmentProgress holds data, and are empty otherwise. Only secondHandler reaches the content.
 * All four handlers are kept so the restart lambda can call the screen again with the same
 * arguments.
 */
@file:JvmName("AssignmentScreenKt")

package assignments

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.assignmentdetail.AssignmentDetailUiState
import app.support.DataStateUtils
import app.ui4.SubjectHeader
import app.ui4.TaskComponents
import app.progress.AssignmentProgress
import app.progress.ProgressEntry
import app.progress.ProgressItem
import xapi.model.XapiAgent
import xapi.model.XapiGroup

/**
 * An assignment's progress for [uiState]: one row per assignee that the state's status filter keeps
 * (its filteredAssignments), with the assignee's name and a cell per assigned activity giving the
 * progress the statements recorded, below a header with each assigned activity's title (app.ui4.SubjectHeader, the
 * first commit's sticky header of this list; the stand-in's list does not scroll, so it is the first item). Its restart lambda is app.ui2.DispatchContent case 3, which passes
 * the handlers in this order. Below the header each assigned activity is the first commit's activity row
 * (app.ui4.TaskComponents.activityCard, with a student's own progress on it), whose click is [secondHandler] (the view
 * model's unit click); the files name no control that calls the other handlers, so none is drawn for them.
 */
@Composable
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun AssignmentScreen(
    uiState: AssignmentDetailUiState,
    firstHandler: Function1<*, *>,
    secondHandler: Function1<*, *>,
    thirdHandler: Function0<*>,
    fourthHandler: Function2<*, *, *>,
    composer: Composer,
    changed: Int,
) {
    // This pairs with endRestartGroup below. The key is a fixed constant so that recomposition can
    // find this same group again.
    composer.startRestartGroup(-1540275921)
    // The cast assumes the filter's delegate holds a list of ProgressEntry. This list drives the
    // assignee rows and, for a student, the cards' own progress.
    val entries = uiState.`filteredAssignments$delegate`.value as List<ProgressEntry>
    // The assigned activities are the context activities of the statement that made the assignment.
    val progress = DataStateUtils.getDataOrNull(uiState.assignmentProgress) as AssignmentProgress?
    val activities = progress?.task?.context?.contextActivities?.activities.orEmpty()
    // The scroll state is remembered so the header keeps its title scroll position across
    // recompositions.
    val titlesScroll = rememberScrollState()
    LazyColumn(Modifier.fillMaxWidth()) {
        item {
            // SubjectHeader returns a lambda, which is invoked here on this item scope with index
            // 0 and the current composer.
            SubjectHeader(HEADER_HEIGHT, NAME_WIDTH, titlesScroll, activities, CELL_WIDTH, uiState)
                .invoke(this, 0, currentComposer, 0)
        }
        // For example, three assigned activities give three cards between the header and the
        // assignee rows.
        items(activities.size) { index ->
            val unit = activities[index]
            // A student's card shows the matching item from the first entry. Anyone else, or a
            // student with no matching item, gets a ProgressItem with only the activity id set.
            val own = if (uiState.isStudent) entries.firstOrNull()?.items?.firstOrNull { it.activityId == unit.id } else null
            // secondHandler is passed in as the card's click handler.
            TaskComponents.activityCard(
                unit, own ?: ProgressItem(unit.id, null, null, null, null), uiState.taskInfoFlow, secondHandler, currentComposer, 0,
            )
        }
        items(entries.size) { index ->
            val entry = entries[index]
            // The test tag lets UI tests find each assignee's row.
            Row(Modifier.testTag("assignee_progress").fillMaxWidth()) {
                Text(assigneeName(entry))
                // Cells follow the entry's own item order, not the header's activity order. An
                // entry with no items shows only its name.
                entry.items.orEmpty().forEach { Text(progressText(it)) }
            }
        }
    }
    // When the scope is invalidated, this re-runs the screen with the same arguments and with
    // changed or 1. If endRestartGroup returns null, nothing is registered.
    composer.endRestartGroup()?.updateScope { next, _ ->
        AssignmentScreen(uiState, firstHandler, secondHandler, thirdHandler, fourthHandler, next, changed or 1)
    }
}

/** The assignee's name: the agent's or group's name, else its account's name. */
private fun assigneeName(entry: ProgressEntry): String = when (val actor = entry.activity) {
    is XapiAgent -> actor.name ?: actor.account?.name
    is XapiGroup -> actor.name ?: actor.account?.name
    else -> null
}.orEmpty()

/** A cell's text: the progress (0 to 100) as a percentage; empty where no statement gave one. */
private fun progressText(item: ProgressItem): String = item.progress?.let { "$it%" }.orEmpty()

/** The header's height (its titles run upwards), the width of the names' column and of each activity's column. */
private const val HEADER_HEIGHT = 160f
private const val NAME_WIDTH = 160f
/**
 * Each activity column in the header is this wide. The names column uses NAME_WIDTH.
 */
private const val CELL_WIDTH = 56f
