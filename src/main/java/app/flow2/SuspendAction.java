/*
 * Packs nine separate suspend blocks into one two-argument coroutine lambda, selected by _state.
 * create copies the captured values into a fresh instance, invoke runs that copy through
 * invokeSuspend, and invokeSuspend does the branch's work. The branches sync an account list into
 * ItemsViewModel, set access flags and a shared assignment flow for AssignmentDetailViewModel,
 * complete dropped back stack entries, fan out record tasks, open a mail draft, build a lazy JSON
 * decoding sequence, obtain a shared camera provider, observe camera state, and start two sync
 * tasks. No branch returns the suspension marker, so each finishes in one call.
 */
package app.flow2;

import app.ui.StateSetter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import sync.SyncHelper;

import core.Scope;

import util.Roles;
import util.Identity;
import util.Headers;
import util.Serializers;
import util.Contexts;

import ds.RespectSession;
import ds.RespectAccount;
import ds.RespectSessionAndPerson;

import kotlin.ResultKt;
import app.support.SingletonProvider;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import startup.Initializer;

import io.ktor.utils.io.ByteReadChannel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.StateFlow;
import stdlib.ListState;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import assignment.AssignmentCollectTask;
import app.assignmentdetail.AssignmentDetailUiState;
import app.assignmentdetail.AssignmentDetailViewModel;

import androidx.navigation.NavBackStackEntry;
import tasks.TaskHolder;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import coroutines.Delays;

import json.JsonLexer;
import json.ListWriter;
import json.MapWriter;

import sources.TaskSource;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import flows.Dispatchers;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.Flow;
import flows.FlowUtils;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flows.ScheduleSource;

import androidx.compose.runtime.MutableState;

import app.school.AuthenticatedPersonResponse;
import app.school.Visibility;

import schedule.ScheduleRepository;
import schedule.SyncTask;

import app.navigation.GetStartedScreen;
import navigation.NavigateNavCommand;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import sharing.SharingConfig;

import kotlinx.coroutines.channels.BufferOverflow;

import app.principal.AppComponent;

import records.Record;

import workers.RecordSuspendAction;

import data.RecordStore;

import links.AppContext;

import io.ktor.util.reflect.TypeInfo;

import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.json.Json;

import bh.a_2;

import kotlinx.serialization.KSerializer;

import app.adapter.MultiTypeAdapter;

import kotlin.NoWhenBranchMatchedException;

import kotlin.sequences.ConstrainedOnceSequence;
import sequences.Wrapper;

import a1.k_2;
import camera.InitFunction;
import a1.g_2;
import camera.ProviderMapper;

import camerax.Camera;
import d0.u_2;

import futures.CallbackRunner;
import futures.FutureChain;
import futures.Futures;

import callbacks.AsyncFunctionAdapter;
import callbacks.FunctionAdapter;
import callbacks.Setter;

import java.util.concurrent.Executor;

import com.google.common.util.concurrent.ListenableFuture;

import info.CameraInfo;

import observers.StateCallback;

public final class SuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, create and invokeSuspend. Values 0 to 7 have their own cases,
     * and every other value, including the 8 that create passes, falls to the default branch.
     */
    public final int _state;
    /**
     * Not final because create sets it on the copy after construction for states 0, 1, 3 and the
     * default, where it holds the lambda's argument. For states 2 and 4 to 7 it holds a captured
     * value given to the five-argument constructor.
     */
    public Object param1;
    /**
     * Captured values fixed at construction. Their types depend on _state, and invokeSuspend casts
     * them back to the types create passed in.
     */
    public final Object param2;
    public final Object param3;

    /**
     * Used by create for states 2 and 4 to 7, where all three slots hold captured values and the
     * invocation argument is not kept.
     */
    public SuspendAction(Object first, Object second, Object third, Continuation continuation, int state) {
        super(2, continuation);
        this._state = state;
        param1 = first;
        param2 = second;
        param3 = third;
    }

    /**
     * Builds a fresh instance through create, so this instance's slots stay unchanged, then runs
     * it at once. States 5 and the default return whatever invokeSuspend produced, a sequence and
     * a Job. Every other state discards that result and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (_state) {
            case 0:
                {
                    SuspendAction suspendAction = (SuspendAction) create((ListState) obj, (Continuation) obj2);
                    Unit unit2 = Unit.INSTANCE;
                    suspendAction.invokeSuspend(unit2);
                    return unit2;
                }
            case 1:
                {
                    SuspendAction suspendAction = (SuspendAction) create((RespectSessionAndPerson) obj, (Continuation) obj2);
                    Unit unit2 = Unit.INSTANCE;
                    suspendAction.invokeSuspend(unit2);
                    return unit2;
                }
            case 2:
                {
                    SuspendAction suspendAction = (SuspendAction) create((CoroutineScope) obj, (Continuation) obj2);
                    Unit unit2 = Unit.INSTANCE;
                    suspendAction.invokeSuspend(unit2);
                    return unit2;
                }
            case 3:
                {
                    SuspendAction suspendAction = (SuspendAction) create((List) obj, (Continuation) obj2);
                    Unit unit2 = Unit.INSTANCE;
                    suspendAction.invokeSuspend(unit2);
                    return unit2;
                }
            case 4:
                {
                    SuspendAction suspendAction = (SuspendAction) create((CoroutineScope) obj, (Continuation) obj2);
                    Unit unit2 = Unit.INSTANCE;
                    suspendAction.invokeSuspend(unit2);
                    return unit2;
                }
            case 5:
                // Unlike its neighbours, this case keeps invokeSuspend's return value, the
                // decoding sequence built in branch 5.
                return ((SuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                {
                    SuspendAction suspendAction = (SuspendAction) create((CoroutineScope) obj, (Continuation) obj2);
                    Unit unit2 = Unit.INSTANCE;
                    suspendAction.invokeSuspend(unit2);
                    return unit2;
                }
            case 7:
                {
                    SuspendAction suspendAction = (SuspendAction) create((CoroutineScope) obj, (Continuation) obj2);
                    Unit unit2 = Unit.INSTANCE;
                    suspendAction.invokeSuspend(unit2);
                    return unit2;
                }
            default:
                // Returns the Job of the second SyncTask launch from the default branch.
                return ((SuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Copies the captured slots into a new instance with the same state. For states 0, 1, 3 and
     * the default, the argument obj goes into the copy's param1. For states 2 and 4 to 7, obj is
     * ignored and param1 is carried over from this instance.
     */
    @Override
    public final Continuation create(Object obj, Continuation obj2) {
        SuspendAction suspendAction;
        switch (_state) {
            case 0:
                // The four-argument constructor puts the view model in param2 and the scope in
                // param3, the slots that invokeSuspend case 0 reads.
                suspendAction = new SuspendAction((ItemsViewModel) param2, (CoroutineScope) param3, obj2, 0);
                suspendAction.param1 = obj;
                return suspendAction;
            case 1:
                suspendAction = new SuspendAction((AssignmentDetailViewModel) param2, (CoroutineScope) param3, obj2, 1);
                suspendAction.param1 = obj;
                return suspendAction;
            case 2:
                return new SuspendAction((MutableState) this.param1, (TaskSource) param2, (SnapshotStateList) param3, obj2, 2);
            case 3:
                // The three-argument constructor sets the state to 3 itself.
                suspendAction = new SuspendAction((CoroutineScope) param3, (RecordStore) param2, obj2);
                suspendAction.param1 = obj;
                return suspendAction;
            case 4:
                return new SuspendAction((AppContext) this.param1, (String) param2, (String) param3, obj2, 4);
            case 5:
                return new SuspendAction((ByteReadChannel) this.param1, (TypeInfo) param2, (Json) param3, obj2, 5);
            case 6:
                return new SuspendAction((Context) this.param1, (MutableState) param2, (MutableState) param3, obj2, 6);
            case 7:
                return new SuspendAction((LifecycleOwner) this.param1, (MutableState) param2, (MutableState) param3, obj2, 7);
            default:
                // Passes 8 explicitly, which lands in the default branch of invokeSuspend.
                suspendAction = new SuspendAction((SyncHelper) param2, (ScheduleRepository) param3, obj2, 8);
                suspendAction.param1 = obj;
                return suspendAction;
        }
    }

    /**
     * Each branch calls throwOnFailure first, so a failure passed in as the resume value is
     * rethrown before any work runs.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (_state) {
            case 0:
                {
                    Unit unit2 = Unit.INSTANCE;
                    ItemsViewModel itemsViewModel = (ItemsViewModel) param2;
                    ListState listState = (ListState) param1;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    List items = (List) listState.items;
                    RespectAccount selected = (RespectAccount) listState.selected;
                    // Only the first empty list navigates to the get-started screen. A later empty
                    // list takes the else branch, which publishes an empty item list and launches
                    // nothing.
                    if (items.isEmpty() && !itemsViewModel.initialized) {
                        itemsViewModel.initialized = true;
                        MutableSharedFlow events = itemsViewModel.events;
                        GetStartedScreen screen = new GetStartedScreen(false);
                        events.tryEmit(new NavigateNavCommand(screen, true, null, null, 60));
                    } else {
                        // All entries except the selected one
                        ArrayList remaining = new ArrayList<>();
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            RespectAccount item = (RespectAccount) element;
                            // Accounts are matched by Identity.sameId, not by reference, and with
                            // no selection every account is kept. Example: items A, B, C with B
                            // selected leaves A and C.
                            if (selected != null && Identity.sameId(selected, item)) {
                                continue;
                            }
                            remaining.add(element);
                        }
                        // itemsState is the flow ItemsViewModel exposes through itemsFlow, so the
                        // placeholders reach readers as soon as the compare-and-set succeeds.
                        MutableStateFlow mutableStateFlow = itemsViewModel.itemsState;
                        Object oldValue;
                        ItemsState state;
                        ArrayList feedItems;
                        // The placeholder list is rebuilt on every retry of this loop, and the
                        // copy is always made from the freshly read state.
                        do {
                            oldValue = mutableStateFlow.getValue();
                            state = (ItemsState) oldValue;
                            feedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remaining, 10));
                            int size = remaining.size();
                            int i = 0;
                            while (i < size) {
                                Object element = remaining.get(i);
                                i++;
                                RespectAccount it = (RespectAccount) element;
                                Object feedCompanion = RespectSessionAndPerson.Companion;
                                // Each account becomes a placeholder entry: a session wrapping the
                                // account, and a person holding only the account's userGuid as id,
                                // blank strings, an empty list and UNSPECIFIED visibility.
                                RespectSession detail = new RespectSession(it, null);
                                String id = it.userGuid;
                                List empty = EmptyList.INSTANCE;
                                Visibility visibility = Visibility.UNSPECIFIED;
                                Object personCompanion = AuthenticatedPersonResponse.Companion;
                                AuthenticatedPersonResponse person = new AuthenticatedPersonResponse(id, false, null, null, null,
                                        null, null, "", "", null, visibility, empty, null, null, null, null, 2028798);
                                feedItems.add(new RespectSessionAndPerson(detail, person, empty));
                            }
                        } while (!mutableStateFlow.compareAndSet(oldValue, ItemsState.copy(state, null, feedItems, 1)));
                        // After the placeholders are published, one ItemSuspendAction is launched
                        // per remaining account in the scope captured in param3. With A and C
                        // remaining, two tasks start.
                        CoroutineScope coroutineScope = (CoroutineScope) param3;
                        int size = remaining.size();
                        int i = 0;
                        while (i < size) {
                            Object element = remaining.get(i);
                            i++;
                            RespectAccount entry = (RespectAccount) element;
                            Delays.launchDefault(coroutineScope, null, null,
                                    new ItemSuspendAction(itemsViewModel, entry, null, 0), 3);
                        }
                    }
                    return unit2;
                }
            case 1:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) param3;
                    RespectSessionAndPerson item1 = (RespectSessionAndPerson) param1;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Both access flags come from the session's person and are written into the
                    // detail state before the repository is queried, so the state carries them
                    // before any assignment data arrives.
                    final boolean z = Roles.hasAccess(item1.person);
                    AuthenticatedPersonResponse person = item1.person;
                    final boolean z2 = Roles.hasElevatedAccess(person);
                    AssignmentDetailViewModel assignmentDetailViewModel = (AssignmentDetailViewModel) param2;
                    MutableStateFlow mutableStateFlow2 = assignmentDetailViewModel.detailState;
                    Object oldValue2;
                    do {
                        oldValue2 = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.compareAndSet(oldValue2, AssignmentDetailUiState.copy(
                            (AssignmentDetailUiState) oldValue2, null, null, null, false, z, z2, 15)));
                    // The person's id is passed only when hasAccess is true; otherwise the
                    // repository is observed with null as the second argument.
                    Flow flow = ((AppComponent) ((StateFlow) assignmentDetailViewModel.graph).getValue()).assignments()
                            .repository().observe(assignmentDetailViewModel.routeParams.id, Roles.hasAccess(person) ? item1.id() : null);
                    // Share the upstream flow in the view model's scope
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(assignmentDetailViewModel);
                    SharingStarted started = Dispatchers.LAZILY;
                    SharingConfig config = FlowUtils.configure(flow, 0);
                    // The shared flow has no replay. Its buffer capacity and overflow policy come
                    // from the configuration derived from the upstream flow.
                    MutableSharedFlow sharedFlow = FlowUtils.sharedFlow(0, config.bufferCapacity, (BufferOverflow) config.overflow);
                    CoroutineContext context = (CoroutineContext) config.context;
                    Flow upstream = (Flow) config.upstream;
                    Scope initialValue = FlowUtils.NO_VALUE;
                    // The start mode is DEFAULT only when the strategy is EAGERLY. Otherwise the
                    // sharing coroutine starts UNDISPATCHED, running in the current thread until
                    // its first suspension. Sharing runs in the view model scope, while the
                    // collectors below run in the scope captured in param3.
                    Delays.launch(viewModelScope, context,
                            started.equals(Dispatchers.EAGERLY) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED,
                            new n0_2(started, upstream, sharedFlow, initialValue, null));
                    ScheduleSource immutableFlow = new ScheduleSource(sharedFlow);
                    // Both collectors, with modes 0 and 1, read the same shared flow, so the
                    // upstream repository flow is collected once for both.
                    Delays.launchDefault(coroutineScope, null, null,
                            new AssignmentCollectTask(immutableFlow, assignmentDetailViewModel, null, 0), 3);
                    Delays.launchDefault(coroutineScope, null, null,
                            new AssignmentCollectTask(immutableFlow, assignmentDetailViewModel, null, 1), 3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // The set in param1 is read once when the block runs; entries added to it
                    // later are not handled by this pass.
                    Iterable items2 = (Iterable) (Set) ((MutableState) param1).getValue();
                    TaskHolder taskSource = (TaskSource) param2;
                    SnapshotStateList selection = (SnapshotStateList) param3;
                    // An entry is marked complete only when it is neither on the current back
                    // stack nor in the selection list. Example: with X still on the back stack and
                    // Y absent from both, only Y is completed.
                    for (NavBackStackEntry item : (Iterable<NavBackStackEntry>) items2) {
                        if (!((List) taskSource.state().backStack.flow.getValue()).contains(item)
                                && !selection.contains(item)) {
                            taskSource.state().markComplete(item);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Iterable records = (List) param1;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) param3;
                    RecordStore recordStore = (RecordStore) param2;
                    // One RecordSuspendAction with mode 2 is launched per record in the captured
                    // scope, without waiting for any of them. An empty list launches nothing.
                    for (Record item3 : (Iterable<Record>) records) {
                        Delays.launchDefault(coroutineScope, null, null,
                                new RecordSuspendAction(item3, recordStore, null, 2), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    AppContext appContext = (AppContext) param1;
                    String subject = (String) param2;
                    String body = (String) param3;
                    // The mailto URI has no recipient. Subject and body are added as query
                    // parameters, which Uri.Builder encodes.
                    Uri uri = new Uri.Builder().scheme("mailto").appendQueryParameter("subject", subject)
                            .appendQueryParameter("body", body).build();
                    Intent intent = new Intent("android.intent.action.SENDTO", uri).addFlags(268435456);
                    try {
                        // Only ActivityNotFoundException is caught; any other failure from
                        // startActivity propagates out of the coroutine.
                        appContext.context.startActivity(intent);
                    } catch (ActivityNotFoundException e2) {
                        // With no mail app to take the intent, only a warning is logged.
                        Log.w("EmailLinkLauncher", "No email app installed");
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ByteReadChannel channel = (ByteReadChannel) param1;
                    // The channel is wrapped as a reader, and the lexer pulls characters from it
                    // into a 16384-char buffer.
                    a_2 decodeToSequence = new a_2(0, channel);
                    TypeInfo type = Headers.resolve((TypeInfo) param2);
                    Json format = (Json) param3;
                    // The element serializer is looked up in the format's serializers module for
                    // the resolved type.
                    KSerializer elementSerializer = (KSerializer) Serializers.serializer(format.getSerializersModule(), type);
                    DecodeSequenceMode whitespaceSeparated = DecodeSequenceMode.WHITESPACE_SEPARATED;
                    MultiTypeAdapter reader = new MultiTypeAdapter(decodeToSequence);
                    char[] buffer = new char[16384];
                    JsonLexer lexer = new JsonLexer(reader, buffer);
                    // A leading '[' means the values are wrapped in an array
                    DecodeSequenceMode mode;
                    if (lexer.peekToken() == 8) {
                        lexer.consumeToken((byte) 8);
                        mode = DecodeSequenceMode.ARRAY_WRAPPED;
                    } else {
                        mode = DecodeSequenceMode.WHITESPACE_SEPARATED;
                    }
                    Object iterator;
                    // mode can only be one of the two values set just above, so the branch that
                    // throws is not reached from here. ListWriter and MapWriter share the same
                    // lexer and element serializer.
                    switch (mode.ordinal()) {
                        case 0:
                            iterator = new ListWriter(format, lexer, elementSerializer);
                            break;
                        case 1:
                            iterator = new MapWriter(format, lexer, elementSerializer);
                            break;
                        case 2:
                            throw new IllegalStateException("AbstractJsonLexer.determineFormat must be called beforehand.");
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // ConstrainedOnceSequence allows one iteration only; a second iteration throws
                    // IllegalStateException, since the elements are read from the channel as the
                    // sequence is consumed.
                    return new ConstrainedOnceSequence(new Wrapper(4, iterator));
                }
            case 6:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    k_2 instance = k_2.INSTANCE;
                    Context context = (Context) param1;
                    g_2 holder = k_2.INSTANCE.holder;
                    ListenableFuture providerFuture;
                    // Initialize the shared provider once
                    synchronized (holder.lock) {
                        providerFuture = holder.future;
                        if (providerFuture == null) {
                            u_2 cameraX = new u_2(context, null);
                            holder.initFuture = cameraX.initFuture;
                            FutureChain chain = FutureChain.from(holder.configFuture);
                            InitFunction initFunction = new InitFunction(0, cameraX);
                            // The camera initialization step runs only after the config future
                            // completes, and the direct executor runs it on whichever thread
                            // completes that future.
                            FutureChain initialized = Futures.transform(chain, new AsyncFunctionAdapter(1, initFunction),
                                    SingletonProvider.directExecutor());
                            holder.future = initialized;
                            Initializer initializer = new Initializer(holder, cameraX, context, 1);
                            Executor executor = SingletonProvider.directExecutor();
                            // When the chained future finishes, the Initializer callback runs with
                            // the holder, the camera object and the context.
                            initialized.addListener(new CallbackRunner(0, initialized, initializer), executor);
                            providerFuture = Futures.nonCancellable(initialized);
                        }
                    }
                    ProviderMapper mapper = new ProviderMapper(0);
                    FunctionAdapter function = new FunctionAdapter(mapper);
                    Executor executor = SingletonProvider.directExecutor();
                    // The provider is mapped through ProviderMapper. The Setter listener then
                    // writes the outcome into the two states, running on the executor from
                    // Contexts.mainExecutor for this context.
                    FutureChain result = Futures.transform(providerFuture, new MultiTypeAdapter(4, function), executor);
                    MutableState first = (MutableState) param2;
                    MutableState second = (MutableState) param3;
                    result.addListener(new Setter(result, first, second, 13), Contexts.mainExecutor((Context) param1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // The camera, its info and its state LiveData may each be null. If any is
                    // null, nothing is observed and the block just returns.
                    Camera session = (Camera) ((MutableState) param2).getValue();
                    if (session != null) {
                        CameraInfo info = session.cameraInfo();
                        if (info != null) {
                            LiveData liveData = info.stateData();
                            if (liveData != null) {
                                LifecycleOwner owner = (LifecycleOwner) param1;
                                MutableState target = (MutableState) param3;
                                StateSetter setter = new StateSetter((v2.w0_2) target, 17);
                                // LiveData.observe ties the observer to the lifecycle owner, so
                                // delivery stops when the owner is destroyed. Each state change is
                                // forwarded to the target state through StateSetter.
                                liveData.observe(owner, new StateCallback(setter));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) param1;
                    // UNDISPATCHED runs each SyncTask in the current thread until its first
                    // suspension, so both start before this block returns. The two tasks are
                    // created with modes 1 and 2.
                    CoroutineStart mode = CoroutineStart.UNDISPATCHED;
                    SyncHelper syncHelper = (SyncHelper) param2;
                    ScheduleRepository repository = (ScheduleRepository) param3;
                    Delays.launchDefault(coroutineScope, null, mode, new SyncTask(syncHelper, repository, null, 1), 1);
                    return Delays.launchDefault(coroutineScope, null, mode, new SyncTask(syncHelper, repository, null, 2), 1);
                }
        }
    }

    /**
     * Leaves param1 null; create fills it with the invocation argument right after construction.
     */
    public SuspendAction(Object first, Object second, Continuation continuation, int state) {
        super(2, continuation);
        this._state = state;
        param2 = first;
        param3 = second;
    }

    /**
     * Used only for state 3. The scope goes to param3 and the record store to param2, the slots
     * case 3 reads.
     */
    public SuspendAction(CoroutineScope coroutineScope, RecordStore recordStore, Continuation continuation) {
        super(2, continuation);
        this._state = 3;
        param3 = coroutineScope;
        param2 = recordStore;
    }
}
