/*
 * Handles values passed to n for an AssignmentDetailViewModel, with index choosing the handler.
 * Index 0 takes a progress response, 1 takes an xAPI activity to send as a statement, and any
 * other index takes a pair of Booleans. Handlers 0 and 2 rewrite the view model's states in read,
 * copy and retry loops. Handler 1 may suspend.
 */
package app.assignmentdetail;

import app.api.ApiClient;

import app.bridge.ActivityListUtils;

import app.lists.LazyListHelper;

import app.progress.AssignmentProgress;

import app.data.Response;

import app.uitext.LocalizedError;
import appui.AppUiState;
import screen.ActionButtonState;

import app.statements.BraveZoEntryState;

import app.support.DataStateUtils;

import java.util.Map;

import kotlin.Pair;
import jh.z_2;

import oh.a_2;

import qi.i1_2;
import qi.k_2;

import xapi.model.XapiActivity;
import xapi.model.XapiStatement;

public final class AssignmentDetailUpdater implements k_2 {
    public final int index;
    public final AssignmentDetailViewModel viewModel;

    public AssignmentDetailUpdater(AssignmentDetailViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object n(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.index) {
            case 0: {
                Response response = (Response) obj;
                AssignmentDetailViewModel viewModel = this.viewModel;
                i1_2 uiState = viewModel.uiState;
                Object value;
                AppUiState updatedUiState;
                // The loop ends only when k returns true for the value just read and the copy
                // built from it. Otherwise it reads again and rebuilds the copy.
                do {
                    value = uiState.getValue();
                    AppUiState current = (AppUiState) value;
                    LocalizedError extras = null;
                    // extras stays null unless the response holds progress whose task gives a
                    // non-null item map. In that case a LocalizedError is built from the map.
                    AssignmentProgress progress = (AssignmentProgress) DataStateUtils.getDataOrNull(response);
                    XapiStatement task = progress != null ? progress.task : null;
                    if (task != null) {
                        Map item = ActivityListUtils.getItemMap(task);
                        if (item != null) {
                            extras = new LocalizedError(item);
                        }
                    }
                    updatedUiState = AppUiState.copy$default(current, null, null, extras, false, false, null, false, null, null, null, null, null, null, null, 65531);
                } while (!uiState.k(value, updatedUiState));
                i1_2 taskInfoState = viewModel.taskInfoState;
                Object stateValue;
                AssignmentDetailUiState updatedState;
                do {
                    stateValue = taskInfoState.getValue();
                    // Mask 61 keeps every field except assignmentProgress, which becomes this
                    // response.
                    updatedState = AssignmentDetailUiState.copy$default((AssignmentDetailUiState) stateValue, null, response, null, false, false, false, 61);
                } while (!taskInfoState.k(stateValue, updatedState));
                return z_2.a;
            }
            case 1: {
                // Wraps the activity in a BraveZoEntryState and sends it through the statement
                // sender of the view model's ApiClient.
                Object result = LazyListHelper.sendStatement(((ApiClient) ((jh.g_2) this.viewModel.apiLazy).getValue()).xapi().statementSender(), new BraveZoEntryState(null, (XapiActivity) obj, "http://activitystrea.ms/schema/1.0/saved", null, false, null, 16371), continuation);
                // A suspension marker is passed up so the caller suspends. Any other result is
                // replaced by z_2.a.
                return result == a_2.COROUTINE_SUSPENDED ? result : z_2.a;
            }
            default: {
                Pair pair = (Pair) obj;
                // The toolbar action's first argument is second && !first, which is true only for
                // first false and second true. For example, (false, true) gives true and (true,
                // true) gives false. first itself fills two further AppUiState slots.
                boolean first = (Boolean) pair.getFirst();
                boolean second = (Boolean) pair.getSecond();
                i1_2 uiState = this.viewModel.uiState;
                Object value;
                AppUiState current;
                do {
                    value = uiState.getValue();
                    current = (AppUiState) value;
                } while (!uiState.k(value, AppUiState.copy$default(current, ActionButtonState.copy$default(current.toolbarAction, second && !first, null, null, 14), null, null, false, first, null, first, null, null, null, null, null, null, null, 65390)));
                return z_2.a;
            }
        }
    }
}
