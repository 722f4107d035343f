/*
 * Collects flow values into two state flows of SchoolDelegate, and kind decides how each value is
 * read. With kind 0 each value is a class Response: the class name becomes the title argument for
 * appUiState, and the response itself becomes clazz in uiState. With any other kind each value is
 * a session-and-person record that sets whether adding students, adding teachers and editing are
 * allowed. Every write is a read, copy and compareAndSet loop that retries if another writer
 * changed the flow in between. Each call returns Unit.INSTANCE.
 */
package app.ralnevel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.bridge.ActivityListUtils;
import bridge.PersonUtils;

import ds.RespectSessionAndPerson;

import flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.data.Response;

import app.school.AuthenticatedPersonResponse;
import app.school.Clazz;

import screen.ActionButtonState;
import appui.AppUiState;

import app.support.DataStateUtils;

import app.uitext.PlainError;

public final class RalneVelCollector implements FlowCollector {

    /**
     * 0 selects the Response handling in invokeUpdate; every other value selects the person
     * handling.
     */
    public final int kind;

    public final SchoolDelegate delegate;

    public RalneVelCollector(SchoolDelegate delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invokeUpdate(Object value,
            Continuation continuation) {
        switch (kind) {
            case 0:
                Response response = (Response) value;
                SchoolDelegate owner = this.delegate;
                MutableStateFlow state = owner.appUiState;
                boolean result;
                AppUiState currentDetail;
                // Retries until compareAndSet succeeds against the value read in the same pass.
                // The title stays null when getDataOrNull gives nothing or the class has no name.
                do {
                    Object currentValue = state.getValue();
                    currentDetail = (AppUiState) currentValue;
                    Clazz clazz = (Clazz) DataStateUtils.getDataOrNull(
                            response);
                    PlainError title = null;
                    if (clazz != null) {
                        String name = clazz.name;
                        if (name != null) {
                            title = ActivityListUtils.wrapText(name);
                        }
                    }
                    // Of the many arguments only title carries data; 65531 has every bit below
                    // 65536 set except the one with value 4.
                    result = state.compareAndSet(currentValue,
                            AppUiState.copy(currentDetail,
                                    null,
                                    null,
                                    title,
                                    false,
                                    false,
                                    null,
                                    false,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    65531));
                } while (!result);

                // uiState is written in a separate loop after appUiState, so an observer can see
                // the new title before clazz changes.
                state = owner.uiState;
                do {
                    Object rawValue = state.getValue();
                    RalneVelUiState ralneVelUiState = (RalneVelUiState) rawValue;

                    // 261119 sets every bit from 1 to 131072 except 1024, so copy keeps every
                    // field of the current state and takes only clazz from response. For example,
                    // the expanded flags stay as the user left them.
                    result = state.compareAndSet(rawValue, RalneVelUiState.copy(
                            ralneVelUiState,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            response,
                            false,
                            false,
                            false,
                            false,
                            false,
                            null,
                            261119));

                } while (!result);

                return Unit.INSTANCE;

            default:
                // A null feedItem leaves every permission flag below false.
                RespectSessionAndPerson feedItem = (RespectSessionAndPerson) value;
                owner = this.delegate;
                state = owner.uiState;
                do {
                    Object currentUiValue = state.getValue();
                    RalneVelUiState currentUiState = (RalneVelUiState) currentUiValue;
                    boolean canAddStudent = false;
                    if (feedItem != null) {
                        AuthenticatedPersonResponse person = feedItem.person;
                        if (person != null && PersonUtils.isEligible(person)) {
                            canAddStudent = true;
                        }
                    }
                    // Computed with the same eligibility test as canAddStudent, so the two flags
                    // always agree.
                    boolean canAddTeacher = false;
                    if (feedItem != null) {
                        AuthenticatedPersonResponse person = feedItem.person;
                        if (person != null && PersonUtils.isEligible(person)) {
                            canAddTeacher = true;
                        }
                    }
                    // 163839 clears only bits 32768 and 65536, so copy replaces showAddStudent and
                    // showAddTeacher and keeps the rest. That includes listOfPending, which copy
                    // always takes from the current state.
                    result = state.compareAndSet(currentUiValue, RalneVelUiState.copy(currentUiState,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            false,
                            canAddStudent,
                            canAddTeacher,
                            null,
                            163839));

                } while (!result);

                // The edit permission goes into appUiState afterwards, in its own retry loop.
                state = owner.appUiState;
                do {
                    Object currentState = state.getValue();
                    AppUiState currentClazzState = (AppUiState) currentState;
                    // The current action is read inside the loop, so the copy builds on the same
                    // value that compareAndSet compares against.
                    ActionButtonState action = currentClazzState.action;
                    boolean canEdit = false;

                    if (feedItem != null) {
                        AuthenticatedPersonResponse person = feedItem.person;
                        if (person != null && PersonUtils.isEligible(person)) {
                            canEdit = true;
                        }
                    }

                    // Only the action argument carries data here: a copy of the current action
                    // with canEdit as its first argument and mask 14.
                    result = state.compareAndSet(
                            currentState,
                            AppUiState.copy(
                                    currentClazzState,
                                    ActionButtonState.copy(action, canEdit, null, null, 14),
                                    null,
                                    null,
                                    false,
                                    false,
                                    null,
                                    false,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    65534
                            )
                    );
                } while (!result);
                return Unit.INSTANCE;
        }
    }
}
