/*
 * Wraps one of two actions for a list entry as a no-argument callback and returns Unit once the
 * action has been started. Kind 0 checks the entry and sends a navigation command for its uid to
 * the view model's event channel. Any other kind launches a suspending task for that uid.
 */
package app.reader.ui;

import androidx.lifecycle.ViewModelKt;

import async.Delays;

import kotlin.Unit;

import checks.Comparisons;

import feed.EntryListViewModel;

import kotlin.jvm.functions.Function0;

import navigation.NavigateNavCommand;
import navigation.EntryRoute;

import school.EntryItem;

import app.ui.SuspendingTask;

public final class ActionTrigger implements Function0 {
    // 0 opens the entry, any other value launches the task for the entry's uid
    public final int kind;
    public final EntryListViewModel viewModel;
    public final EntryItem item;

    public ActionTrigger(EntryListViewModel viewModel, EntryItem item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                EntryItem entry = this.item;
                Comparisons.checkNotNull("entry", entry);
                this.viewModel.events.send(new NavigateNavCommand(new EntryRoute(entry.uid), false, null, null, 62));
                break;
            }
            default: {
                String uid = this.item.uid;
                Comparisons.checkNotNull("uid", uid);
                EntryListViewModel model = this.viewModel;
                // The task is launched in the view model's own coroutine scope, so it is cancelled
                // when that view model is cleared rather than outliving the screen.
                Delays.launch(ViewModelKt.getViewModelScope(model), null, null, new SuspendingTask(model, uid, null, 23), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
