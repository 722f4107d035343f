/*
 * Adapts single-argument callbacks from screens, text fields and key input into calls on view
 * models and helpers, with one class serving every kind. Each instance holds a variant, and invoke
 * casts both the input and a stored receiver to the types that variant expects before running one
 * branch. Most branches do one of three things: rewrite a state flow with a compare-and-set retry
 * loop, emit a navigation command, or launch a coroutine in the view model scope. Every branch
 * returns Unit except the lookup, predicate, always-true and key-event branches, which return
 * their own result.
 */
package app.handlers;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelKt;

import ds.RespectAccount;
import account.AccountRepository;
import accounts.ActiveAccount;

import app.accountswitch.AccountSwitcherViewModel;
import app.accountswitch.SwitchAccountTask;

import viewmodel.Retry;

import app.bridge.AccountMatcher;

import app.cache.PreparedSelection;
import app.cache.PreparedSelectionState;

import app.codec.TextRangeUtil;

import app.data.DeadKeyCombiner;
import app.data.KeyCommand;
import app.data.KeyInputHandler;
import app.data.l1_2;
import app.data.UndoTracker;

import app.events.EventQueue;
import app.events.QueuedEffect;
import app.events.QueuedEvent;

import app.filters.AlwaysTrue;
import app.filters.EntryPredicate;
import app.filters.LookupSource;

import ui.passkey.PasskeyListUiState;
import ui.passkey.PasskeyViewModel;

import app.input.TextInputViewModel;

import app.keys.KeyCommandAction;

import app.login.QueryTask;

import navigation.NavigateNavCommand;
import app.navigation.DetailRoute;
import app.navigation.EntryEditorRoute;
import app.navigation.NavigationArgs;

import app.people.PersonPickerViewModel;

import app.report.ReportState;
import app.report.ReportViewModel;

import app.report.model.EntryDraft;
import app.report.model.ReportEntry;
import app.report.model.ReportFilters;

import app.school.AuthenticatedPersonResponse;
import app.school.CourseRequest;
import app.school.FileEntry;

import app.search.SearchViewModel;

import app.search.model.SearchBarState;
import appui.AppUiState;


import app.sync.Observer;
import app.sync.ObserverRegistry;

import app.tasks.SuspendingAction;

import app.auth.sanitize.UsernameSanitizer;

import app.ui.SuspendingTask;

import app.learning2.LearningUnitListUiState;
import app.learning2.LearningUnitListViewModel;

import app.sorting.SortOrderOption;

import kotlinx.serialization.SerializationStrategy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import jh.Unit;

import kotlin.collections.CollectionsKt;

import login.UsernameState;
import login.LoginViewModel;
import login.TextEntryState;
import login.TextEntryViewModel;

import mi.AtomicRef;

import mj.Json;

import ni.BuildersKt;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import editing.CommitTextCommand;
import x4.q_2;
import x4.x_2;

import kotlin.jvm.functions.Function1;

import z3.KeyEventHolder;
import z3.KeyEvents;

import kotlin.jvm.internal.Ref.BooleanRef;
import zh.Comparisons;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Each branch casts a stored receiver to the type it needs. Pairing a variant with a receiver of
 * another type therefore throws ClassCastException only when invoke runs, not at construction.
 */
public final class ActionHandler extends zh.i implements Function1 {
    // Selects which bound function reference this instance dispatches to.
    public final int variant;

    /**
     * Forwards the function-reference arguments to the superclass unchanged and records only the
     * variant. Nothing here checks the variant against the receiver's type.
     */
    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int variant) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.variant = variant;
    }

    @Override // yh.Function1
    public final Object invoke(Object input) {
        kotlin.Unit unit = Unit.a;
        // Variants 0 to 21 each have their own case. Any other value, including a negative one,
        // falls to the default text-change branch.
        switch (this.variant) {
            case 0: {
                FileEntry file = (FileEntry) input;
                Comparisons.e("p0", file);
                PasskeyViewModel itemsViewModel = (PasskeyViewModel) this.Y;
                itemsViewModel.getClass();
                MutableStateFlow uiState = itemsViewModel.mutableUiState;
                Object value;
                // Retries until compareAndSet succeeds against the value just read, so a
                // concurrent update is never overwritten. Only the fields chosen by this copy call
                // change.
                while (!uiState.compareAndSet(value = uiState.getValue(), PasskeyListUiState.copy((PasskeyListUiState) value, null, true, file, null, 9))) {
                }
                return unit;
            }
            case 1: {
                AuthenticatedPersonResponse person = (AuthenticatedPersonResponse) input;
                PersonPickerViewModel pickerViewModel = (PersonPickerViewModel) this.Y;
                // A null person emits no navigation and leaves all state as it was.
                if (person != null) {
                    MutableSharedFlow navigationEvents = pickerViewModel.navigationEvents;
                    String personId = person.guid;
                    NavigationArgs args = pickerViewModel.args;
                    String ownerName = args.owner.name;
                    String argsId = args.id;
                    String title = args.title;
                    // The route combines the picked person's guid with the owner name, id and
                    // title taken from this screen's navigation arguments.
                    DetailRoute route = new DetailRoute(personId, ownerName, argsId, title);
                    // tryEmit does not suspend. If the flow cannot take the command without
                    // suspending, the command is dropped, and the returned boolean is ignored
                    // here.
                    navigationEvents.tryEmit(new NavigateNavCommand(route, false, null, null, 62));
                } else {
                    pickerViewModel.getClass();
                }
                return unit;
            }
            case 2: {
                AuthenticatedPersonResponse person = (AuthenticatedPersonResponse) input;
                Comparisons.e("p0", person);
                PersonPickerViewModel pickerViewModel = (PersonPickerViewModel) this.Y;
                pickerViewModel.getClass();
                // The action runs asynchronously in the view model scope. This call returns before
                // the action finishes, and the action is cancelled together with the view model.
                BuildersKt.z(ViewModelKt.getViewModelScope(pickerViewModel), null, null, new SuspendingAction(pickerViewModel, person, null, 11), 3);
                return unit;
            }
            case 3: {
                String text = (String) input;
                Comparisons.e("p0", text);
                SearchViewModel searchViewModel = (SearchViewModel) this.Y;
                searchViewModel.getClass();
                MutableStateFlow uiState = searchViewModel.uiState;
                Object expected;
                AppUiState state;
                boolean active;
                Function1 onSearchTextChanged;
                // Rereads the state on every pass, so the active flag and text callback copied
                // into the new search bar are the current ones, not values read before a
                // concurrent write.
                do {
                    Object value;
                    expected = value = uiState.getValue();
                    state = (AppUiState) value;
                    SearchBarState searchBar = state.searchBar;
                    active = searchBar.active;
                    onSearchTextChanged = searchBar.onSearchTextChanged;
                    Comparisons.e("onSearchTextChanged", onSearchTextChanged);
                } while (!uiState.compareAndSet(expected,
                        AppUiState.copy(state, null, null, null, false, false, null, false, null, null, null,
                                new SearchBarState(active, text, onSearchTextChanged), null, null, null, 61439)));
                // The query is handed to searchRunner only after the new text is stored, so each
                // text change both updates the bar and starts a fresh QueryTask.
                searchViewModel.searchRunner.run("", new QueryTask(searchViewModel, null, 3));
                return unit;
            }
            case 4: {
                String text = (String) input;
                Comparisons.e("p0", text);
                TextEntryViewModel entryViewModel = (TextEntryViewModel) this.Y;
                entryViewModel.getClass();
                MutableStateFlow uiState = entryViewModel.uiState;
                Object value;
                // Uses the same retry pattern; only the text field selected by this copy changes.
                while (!uiState.compareAndSet(value = uiState.getValue(), TextEntryState.copy((TextEntryState) value, text, null, 2))) {
                }
                return unit;
            }
            case 5: {
                String text = (String) input;
                Comparisons.e("p0", text);
                LoginViewModel loginViewModel = (LoginViewModel) this.Y;
                loginViewModel.getClass();
                MutableStateFlow uiState = loginViewModel.uiStateFlow;
                Object expected;
                UsernameState state;
                do {
                    Object value;
                    expected = value = uiState.getValue();
                    state = (UsernameState) value;
                    loginViewModel.usernameFormatter.getClass();
                } while (!uiState.compareAndSet(expected, UsernameState.copy(state, UsernameSanitizer.sanitizeAsUsername(text), null, null, null, false, false, 126)));
                return unit;
            }
            case 6: {
                String text = (String) input;
                Comparisons.e("p0", text);
                LoginViewModel loginViewModel = (LoginViewModel) this.Y;
                loginViewModel.getClass();
                MutableStateFlow uiState = loginViewModel.uiStateFlow;
                Object value;
                // This second login field stores the text exactly as typed, with no sanitizing,
                // unlike the username branch above.
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        UsernameState.copy((UsernameState) value, null, null, null, text, false, false, 119))) {
                }
                return unit;
            }
            case 7: {
                SortOrderOption selection = (SortOrderOption) input;
                Comparisons.e("p0", selection);
                LearningUnitListViewModel learningUnitListViewModel = (LearningUnitListViewModel) this.Y;
                learningUnitListViewModel.getClass();
                MutableStateFlow uiStateFlow = learningUnitListViewModel.uiStateFlow;
                Object value;
                // Only the sort order changes. The selection is written even when it equals the
                // current one.
                while (!uiStateFlow.compareAndSet(value = uiStateFlow.getValue(), LearningUnitListUiState.copy((LearningUnitListUiState) value, null, null, null, null, null, selection, 191))) {
                }
                return unit;
            }
            case 8: {
                ReportFilters report = (ReportFilters) input;
                Comparisons.e("p0", report);
                ((ReportViewModel) this.Y).updateReport(report);
                return unit;
            }
            case 9: {
                ReportEntry entry = (ReportEntry) input;
                Comparisons.e("p0", entry);
                ReportViewModel reportViewModel = (ReportViewModel) this.Y;
                reportViewModel.getClass();
                // Works on a single snapshot of the current report rather than a compare-and-set
                // loop, then hands the edited copy to updateReport.
                ReportFilters report = ((ReportState) reportViewModel.uiState.getValue()).report;
                List entries = report.entries;
                Comparisons.e("<this>", entries);
                // Finds the first entry whose id matches the incoming entry. For example, with ids
                // [3, 5, 8] and an incoming id of 5, the loop breaks with index 1.
                Iterator iterator = entries.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    ReportEntry current = (ReportEntry) iterator.next();
                    Comparisons.e("it", current);
                    if (current.id == entry.id) {
                        break;
                    }
                    index++;
                }
                // An id that is absent from the report throws instead of appending the entry.
                if (index == -1) {
                    throw new IllegalArgumentException("element to replace not found");
                }
                // The replacement is made in a mutable copy, so the list held by the old report is
                // not touched. The copy is turned back into a read-only list before building the
                // new filters.
                ArrayList list = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(entries);
                list.set(index, entry);
                reportViewModel.updateReport(ReportFilters.copy(report, null, null, null, kotlin.collections.CollectionsKt.toList(list), 7));
                return unit;
            }
            case 10: {
                int amount = ((Number) input).intValue();
                ReportViewModel reportViewModel = (ReportViewModel) this.Y;
                // Post-increment returns the current counter and then advances it. With
                // nextEntryId at 4, this draft gets id 4 and the next call gets 5.
                int entryId = reportViewModel.nextEntryId++;
                EntryDraft draft = new EntryDraft(entryId, amount, 28);
                MutableSharedFlow navigationEvents = reportViewModel.navigationEvents;
                EntryEditorRoute.Companion.getClass();
                // The route carries the draft only as the string produced by the EntryDraft
                // serializer. The editor must decode that string with the same serializer.
                String payload = Json.d.c((SerializationStrategy) EntryDraft.Companion.serializer(), draft);
                EntryEditorRoute route = new EntryEditorRoute(payload);
                navigationEvents.tryEmit(new NavigateNavCommand(route, false, null, null, 62));
                return unit;
            }
            case 11: {
                int entryId = ((Number) input).intValue();
                MutableStateFlow uiState = ((ReportViewModel) this.Y).uiState;
                Object expected;
                ReportState state;
                ArrayList list;
                // Keeps every entry whose id differs, so duplicate ids are all removed. An id that
                // is not present still writes back an equal new list without error, unlike the
                // replace branch, which throws.
                do {
                    Object value;
                    expected = value = uiState.getValue();
                    state = (ReportState) value;
                    Iterable entries = state.report.entries;
                    list = new ArrayList<>();
                    for (Object element : entries) {
                        if (((ReportEntry) element).id == entryId) {
                            continue;
                        }
                        list.add(element);
                    }
                } while (!uiState.compareAndSet(expected, ReportState.copy(state, ReportFilters.copy(state.report, null, null, null, list, 7), null, null, 30)));
                return unit;
            }
            case 12: {
                EntryDraft draft = (EntryDraft) input;
                Comparisons.e("p0", draft);
                Retry viewModel = (ReportViewModel) this.Y;
                viewModel.getClass();
                MutableSharedFlow navigationEvents = viewModel.navigationEvents;
                EntryEditorRoute.Companion.getClass();
                // Performs the same navigation as the new-entry branch, but for a draft that is
                // passed in, so no id is taken from the counter.
                String payload = Json.d.c((SerializationStrategy) EntryDraft.Companion.serializer(), draft);
                EntryEditorRoute route = new EntryEditorRoute(payload);
                navigationEvents.tryEmit(new NavigateNavCommand(route, false, null, null, 62));
                return unit;
            }
            case 13: {
                RespectAccount account = (RespectAccount) input;
                Comparisons.e("p0", account);
                AccountSwitcherViewModel switcher = (AccountSwitcherViewModel) this.Y;
                switcher.getClass();
                AccountRepository accountRepository = switcher.accountRepository;
                accountRepository.getClass();
                // Reads the stored accounts once. An empty collection skips the search and goes
                // straight to the exception below.
                Iterable storedAccounts = (Iterable) accountRepository.storedAccounts.getValue();
                if (!(storedAccounts instanceof Collection) || !((Collection) storedAccounts).isEmpty()) {
                    for (RespectAccount stored : (Iterable<RespectAccount>) storedAccounts) {
                        // The first stored account accepted by AccountMatcher ends the search. The
                        // active account is then built from the passed account, not from the
                        // stored one.
                        if (AccountMatcher.matches(stored, account)) {
                            MutableStateFlow activeAccount = accountRepository.activeAccount;
                            ActiveAccount active = new ActiveAccount(account, null);
                            activeAccount.getClass();
                            // The active account is published before the switch task is launched,
                            // so collectors of activeAccount see the new account while the task is
                            // still running.
                            activeAccount.setValue(active);
                            BuildersKt.z(ViewModelKt.getViewModelScope(switcher), null, null, new SwitchAccountTask(switcher, account, null, 1), 3);
                            return unit;
                        }
                    }
                }
                // Reached only when no stored account matches.
                throw new IllegalArgumentException("switchAccount: account not stored/available");
            }
            case 14: {
                CourseRequest request = (CourseRequest) input;
                Comparisons.e("p0", request);
                AccountSwitcherViewModel switcher = (AccountSwitcherViewModel) this.Y;
                switcher.getClass();
                // Launches the course request work in the switcher's scope and returns at once.
                BuildersKt.z(ViewModelKt.getViewModelScope(switcher), null, null, new SuspendingTask(switcher, request, null, 10), 3);
                return unit;
            }
            case 15: {
                // Unlike the other branches, this one returns a boolean saying whether the key
                // event was handled.
                KeyEvent keyEvent = ((KeyEventHolder) input).a;
                KeyInputHandler handler = (KeyInputHandler) this.Y;
                PreparedSelectionState selectionState = handler.preparedSelectionState;
                boolean editable = handler.editable;
                int action = keyEvent.getAction();
                boolean handled = true;
                CommitTextCommand command;
                // Only key-down events (action 0) whose unicode char is not an ISO control
                // character become typed text. Key-ups, and keys whose char is a control code or
                // 0, go to the command path below.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner combiner = handler.deadKeyCombiner;
                    combiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a dead key that combines with the next character.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The dead key is kept with the marker bit cleared, and no text is
                        // committed for this event.
                        combiner.pendingDeadKey = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadKey = combiner.pendingDeadKey;
                        if (deadKey != null) {
                            // A pending dead key is used once and then cleared, whether or not it
                            // combines with this character.
                            combiner.pendingDeadKey = null;
                            int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                            Integer combined = deadChar;
                            // getDeadChar returns 0 when the pair has no combined form, and then
                            // only the plain typed character is committed. For example, a pending
                            // acute accent followed by e commits é, but followed by a key with no
                            // accented form commits just that key.
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes one or two UTF-16 chars, so a supplementary
                        // character is committed whole.
                        String committed = new StringBuilder().appendCodePoint(intValue).toString();
                        command = new CommitTextCommand(committed, 1);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                if (command != null) {
                    // In a read-only field, typed text is reported as not handled and is not
                    // applied.
                    if (editable) {
                        handler.apply(kotlin.collections.CollectionsKt.listOf(command));
                        selectionState.cachedX = null;
                    } else {
                        handled = false;
                    }
                } else if (KeyEvents.b(keyEvent) == 2) {
                    KeyCommand keyCommand = handler.keyMapping.map(keyEvent);
                    // A command that edits text runs only when the field is editable. Other mapped
                    // commands run either way, and an unmapped key is reported as not handled.
                    if (keyCommand != null && (!keyCommand.editsText || editable)) {
                        // consumed starts as true and is passed into the action, which may change
                        // it. Its final value becomes this branch's result.
                        BooleanRef consumed = new BooleanRef();
                        consumed.element = true;
                        KeyCommandAction commandAction = new KeyCommandAction(keyCommand, handler, consumed, 4);
                        x_2 value = handler.value;
                        q_2 offsetMapping = handler.offsetMapping;
                        l1_2 layoutResult = handler.state.getLayoutResult();
                        // The action edits a PreparedSelection built from the current value,
                        // offset mapping, layout result and shared selection state, not the value
                        // itself.
                        PreparedSelection selection = new PreparedSelection(value, offsetMapping, layoutResult, selectionState);
                        commandAction.invoke(selection);
                        // onValueChange fires only when the selection range or the text actually
                        // differs, so a command with no effect sends no update.
                        if (!TextRangeUtil.equalsRange(selection.selection, value.b) || !Comparisons.a(selection.text, value.a)) {
                            handler.onValueChange.invoke(x_2.b(value, selection.text, selection.selection, 4));
                        }
                        UndoTracker undoTracker = handler.undoTracker;
                        if (undoTracker != null) {
                            // Set after every mapped command that runs, whether or not the value
                            // changed, whenever an undo tracker exists.
                            undoTracker.forceNextSnapshot = true;
                        }
                        handled = consumed.element;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 16: {
                Comparisons.e("p0", (Set) input);
                ObserverRegistry registry = (ObserverRegistry) this.Y;
                // The observer values are copied into a list while the lock is held, and that list
                // is walked after the lock is released.
                ReentrantLock lock = registry.lock;
                lock.lock();
                Iterable observers;
                try {
                    observers = kotlin.collections.CollectionsKt.toList((Iterable) registry.observers.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = observers.iterator();
                if (iterator.hasNext()) {
                    ((Observer) iterator.next()).getClass();
                    throw null;
                }
                return unit;
            }
            case 17: {
                QueuedEvent event = (QueuedEvent) input;
                Comparisons.e("p0", event);
                EventQueue queue = (EventQueue) this.Y;
                queue.getClass();
                AtomicRef events = queue.events;
                Object current;
                // Loops until events.a returns true for the list just read and a new list made by
                // plus with the event appended. The read list itself is never modified.
                while (!events.a(current = events.a, CollectionsKt.plus((List) current, event))) {
                }
                return unit;
            }
            case 18: {
                QueuedEffect effect = (QueuedEffect) input;
                Comparisons.e("p0", effect);
                EventQueue queue = (EventQueue) this.Y;
                queue.getClass();
                AtomicRef effects = queue.effects;
                Object current;
                // The same append loop, applied to effects, which are kept in their own list
                // separate from events.
                while (!effects.a(current = effects.a, CollectionsKt.plus((List) current, effect))) {
                }
                return unit;
            }
            case 19:
                // Returns the lookup result for the input key directly instead of Unit.
                return ((LookupSource) this.Y).entries.get(input);
            case 20:
                // Returns the predicate's result for the input instead of Unit.
                return ((EntryPredicate) this.Y).test(input);
            case 21: {
                ((AlwaysTrue) this.Y).getClass();
                // Ignores the input and returns true on every call.
                return Boolean.TRUE;
            }
            default: {
                String text = (String) input;
                Comparisons.e("p0", text);
                ((TextInputViewModel) this.Y).onTextChanged(text);
                return unit;
            }
        }
    }
}
