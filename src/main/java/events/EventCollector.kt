/*
 * Flow collector whose emit routes each value into one view model's state by kind. Most kinds
 * rebuild the state inside update, which reruns its lambda until the compare-and-set succeeds, so
 * concurrent emits lose no writes. Kind 11 delegates, and kind 14 collects a further flow, so its
 * emit suspends until that flow ends.
 */
package events

import app.school.UserRole
import ds.RespectSessionAndPerson
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import assignments.assignmentRows
import app.common.isTeacher

/**
 * The collectors of the view models' start-up flows (SuspendTask), one kind each; each puts what its flow
 * gives into the view model's state:
 * 0 the active session, as the account list's selected one (ItemsViewModel);
 * 3 the indicator read (IndicatorModel); 6 the indicators (IndicatorsModel);
 * 7 the items (ItemsModel); 8 the flagged items (FlaggedItemsModel);
 * 11 the school directories (BraveZoViewModel), in the list's mode: the first commit's own body, its collect
 * lambdas' (app.flow2.SuspendLambdaAdapter) kind 11;
 * 13 the learning unit chosen in the app launcher (LearningModel, the assignment editor): put into the editor's
 * assignment through the editor's change handler (app.actions.ActionDispatcher kind 24);
 * 14 the active session's person, as the assignment list's name and whether it is a student's
 * (AssignmentListViewModel), and its add button shown for a teacher; then the list's rows for that person
 * (assignments.assignmentRows) go to the list's
 * writer (androidx.lifecycle.LifecycleLambda case 16) as long as the list is shown.
 * The other kinds stay written here: SuspendLambdaAdapter's bodies for them cast the view model and the value to
 * others than these callers hand in.
 */
class EventCollector(private val kind: Int, private val model: Any?) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Because update may rerun this lambda, it only builds a copy and has no side effects.
            0 -> (model as app.flow2.ItemsViewModel).itemsState.update {
                // Bit 2 keeps the other accounts' entries.
                app.flow2.ItemsState.copy(it as app.flow2.ItemsState, value, null, 2)
            }
            // The indicator replaces the whole state, with a null second field; the nullable cast
            // lets a null value through.
            3 -> (model as indicator.IndicatorModel).state.update {
                indicator.IndicatorState(value as app.school.Indicator?, null)
            }
            6 -> (model as indicators.IndicatorsModel).state.update {
                indicators.IndicatorsState.copyWith(it, value as List<Any?>, null, 2)
            }
            // Set directly rather than via update, since the new list doesn't depend on the old
            // state.
            7 -> (model as items.ItemsModel).state.value = value as List<Any?>
            8 -> (model as items.FlaggedItemsModel).state.value = value as List<Any?>
            11 -> app.flow2.SuspendLambdaAdapter(kind, model).emit(value)
            13 -> {
                val editor = model as learning.LearningModel
                // A value that isn't a learning unit link ends the emit without changing anything.
                val unit = value as? app.links.LearningUnitLink ?: return
                val state = editor.uiState.value as podcastedit.PodcastUiState
                // A null from getDataOrNull also ends the emit, so the chosen unit is not applied
                // then.
                val assignment = app.support.DataStateUtils.getDataOrNull(state.entity) as xapi.model.XapiStatement? ?: return
                app.actions.ActionDispatcher(
                    1, editor, podcastedit.PodcastViewModel::class.java, "onAssignmentChanged",
                    "onAssignmentChanged(Lworld/respect/lib/xapi/model/XapiStatement;)V", 0, 0, 24,
                ).invoke(podcastedit.withUnit(assignment, unit))
            }
            14 -> {
                // A null session, or one with no person, stops here before any state changes.
                val person = (value as RespectSessionAndPerson?)?.person ?: return
                // Null roles count as an empty list, so such a person is not a student.
                val isStudent = person.roles.orEmpty().any { it.role == UserRole.STUDENT }
                // Null name parts are dropped, so a given name alone yields that name with no
                // trailing space.
                val name = listOfNotNull(person.givenName, person.familyName).joinToString(" ")
                val list = model as assignments.AssignmentListViewModel
                list.uiState.update {
                    // Mask 3 keeps the assignments and the info function; the filter is always kept.
                    assignments.AssignmentListUiState.`copy$default`(
                        it as assignments.AssignmentListUiState, null, null, isStudent, name, 3,
                    )
                }
                // The add button shows for a teacher.
                val teacher = person.isTeacher()
                list.appUiState.update {
                    // Mask 6 keeps the button's label and kind.
                    it.copy(fabState = it.fabState?.let { fab -> screen.ActionButtonState.copy(fab, teacher, null, null, 6) })
                }
                // Built once before collecting; receives each row list in order.
                val writer = androidx.lifecycle.q_2(list, null, 16)
                // collect suspends as long as the rows flow runs, so this emit returns only when
                // it completes.
                list.assignmentRows(value as RespectSessionAndPerson, isStudent).collect { writer.invoke(it) }
            }
            else -> throw IllegalArgumentException("EventCollector kind $kind")
        }
    }
}
