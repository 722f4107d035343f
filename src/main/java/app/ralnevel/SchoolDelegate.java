/*
 * ViewModel for the screen listing a class's teachers, students and pending members. The
 * constructor sets up services resolved lazily from the user session scope and builds the first
 * RalneVelUiState in a state flow. It then swaps in the four account-type paging selectors and the
 * chip and sort options, and puts an Edit action into appUiState, which comes from Retry. Last, it
 * launches its coroutines in the view-model scope. RalneVelCollector writes later changes into
 * uiState and appUiState; readers use uiStateSource or state.
 */
package app.ralnevel;

import world.respect.actions.SuspendAction;

import org.koin.core.Koin;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import base.Lazy2;
import base.LazyMode;

import bridge.AnalyticsFactory;
import app.bridge.UiTexts;

import kotlin.collections.EmptyList;

import di.AppDependencies;

import data.DataSource;

import flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadonlyStateFlow;

import intrinsics.Reflection;

import java.util.Iterator;
import java.util.List;

import app.listing.ActionDispatcher;

import app.navigation.GuidRoute;
import app.navigation.SharedEventFlow;

import options.ChipOption;
import app.sorting.SortOrderOption;

import app.support2.PagingSourceFactoryHolder;
import paging.PagingSourceFactoryImpl;

import app.principal.AppComponent;

import org.jetbrains.compose.resources.StringResource;

import app.data.LoadingResponse;

import app.school.AccountType;

import scopes.Delays;

import screen.ActionButtonState;
import screen.ButtonKind;
import appui.AppUiState;
import snackbar.SnackbarDispatcher;

import selectors.AccountTypeSelector;

import org.koin.core.scope.Scope;

import app.strings.StringResources;
import app.strings.StringResources2;
import app.strings.StringResources3;

import kotlin.collections.CollectionsKt;
import support.ServiceLookup;
import support.lazyOf;

import app.uitext.ErrorMessage;

import viewmodel.Retry;

public final class SchoolDelegate extends Retry implements AppDependencies {

    /**
     * Koin scope taken from dataSource; every ServiceLocator resolves its service from here.
     */
    public final Scope userSession;
    /**
     * Lazy holder rather than the service itself: getPersonService unwraps it as an AppComponent,
     * which ServiceLocator kind 0 resolves.
     */
    public final Object personService;
    public final Object timelineService;

    /**
     * Resolved lazily by ServiceLocator kind 1 as an InviteManager.
     */
    public final Object courseService;
    /**
     * This selector and the three below are written into uiState by the second compareAndSet loop
     * in the constructor.
     */
    public final PagingSourceFactoryHolder pendingStudentSelector;
    public final PagingSourceFactoryHolder pendingTeacherSelector;
    public final PagingSourceFactoryHolder studentSelector;
    public final PagingSourceFactoryHolder teacherSelector;
    /**
     * Every change goes through a compareAndSet loop with RalneVelUiState.copy, here and in
     * RalneVelCollector.
     */
    public final MutableStateFlow uiState;

    /**
     * Read-only view of uiState for consumers that must not write to it.
     */
    public final ReadonlyStateFlow uiStateSource;
    public final GuidRoute guidRoute;
    /** guidRoute under the name the action dispatchers read. */
    public final GuidRoute route;
    /** uiState as the assignment dispatcher reads it (qi.i1_2, one flow). */
    public final qi.i1_2<RalneVelUiState> state;

    /**
     * Resolved lazily by ServiceLocator kind 3 as an EnrollmentSaver.
     */
    public final Object notificationService;

    /**
     * Resolved lazily by ServiceLocator kind 5, the default branch, as a FeatureConfig.
     */
    public final Object reportService;
    public final SharedEventFlow stateFlowScope;

    /**
     * Resolved lazily by ServiceLocator kind 4 as a PullSyncScheduler.
     */
    public final Object attendanceService;

    public final SnackbarDispatcher navigator;
    public SchoolDelegate(SavedStateHandle savedStateHandle,
                          DataSource dataSource,
                          SharedEventFlow stateFlowScope,
                          SnackbarDispatcher navigator) {
        super(savedStateHandle);
        this.stateFlowScope = stateFlowScope;
        this.navigator = navigator;
        this.userSession = dataSource.getSession();
        // All six lazy services share this SYNCHRONIZED thread-safety mode.
        kotlin.LazyThreadSafetyMode lazyMode = LazyMode.SYNCHRONIZED;
        this.personService = lazyOf.create(lazyMode, new ServiceLocator(this, 0));
        this.courseService = lazyOf.create(lazyMode, new ServiceLocator(this, 1));
        this.timelineService = lazyOf.create(lazyMode, new ServiceLocator(this, 2));
        // These four factories fill the first state, and the copy further down replaces all four
        // with the account-type selectors.
        PagingSourceFactoryImpl teachersFactory = new PagingSourceFactoryImpl();
        PagingSourceFactoryImpl studentsFactory = new PagingSourceFactoryImpl();
        PagingSourceFactoryImpl pendingTeachersFactory = new PagingSourceFactoryImpl();
        PagingSourceFactoryImpl pendingStudentsFactory = new PagingSourceFactoryImpl();
        StringResource firstName = StringResources2.getFirstName();
        SortOrderOption activeSortOrder = new SortOrderOption(firstName, 1);

        LoadingResponse initialClazz = new LoadingResponse(null, null, null, null, 15);
        List emptyList = EmptyList.INSTANCE;
        // First state: no chips, sort options or permissions yet, selected chip "All", clazz
        // loading, all three sections expanded and both add buttons hidden.
        this.uiState=FlowKt.createStateFlow(new RalneVelUiState(
                teachersFactory,
                studentsFactory,
                pendingTeachersFactory,
                pendingStudentsFactory,
                emptyList,
                emptyList,
                "All",
                emptyList,
                activeSortOrder,
                initialClazz,
                true, true, true, false, false, emptyList
        ));

        this.uiStateSource=new ReadonlyStateFlow(this.uiState);
        this.state = qi.MutableStateFlowRef.wrap(this.uiState);
        // The route is read from savedStateHandle, looked up by its GuidRoute class.
        this.guidRoute = (GuidRoute) ServiceLookup.get(savedStateHandle,
                Reflection.kotlinClassOf(GuidRoute.class));
        this.route = this.guidRoute;

        this.notificationService = lazyOf.create(lazyMode, new ServiceLocator(this, 3));
        // Each holder wraps an AccountTypeSelector bound to this delegate and one account type.
        // All four are created after uiState, so the first state still uses the plain factories.
        this.teacherSelector = new PagingSourceFactoryHolder(
                new AccountTypeSelector(7, this, AccountType.TEACHER));

        this.studentSelector = new PagingSourceFactoryHolder(
                new AccountTypeSelector(7, this, AccountType.STUDENT));
        this.pendingTeacherSelector = new PagingSourceFactoryHolder(
                new AccountTypeSelector(7, this, AccountType.PENDING_TEACHER));

        this.pendingStudentSelector = new PagingSourceFactoryHolder(
                new AccountTypeSelector(7, this, AccountType.PENDING_STUDENT));

        this.attendanceService = lazyOf.create(lazyMode, new ServiceLocator(this, 4));
        this.reportService = lazyOf.create(lazyMode, new ServiceLocator(this, 5));
        // appUiState comes from Retry. Mask 65534 replaces only the action, with an enabled Edit button
        // bound to onClickEdit.
        final MutableStateFlow stateFlow = this.appUiState;
        Object currentValue;
        AppUiState currentState;
        // The new ActionButtonState is created in the loop condition, so each retry builds a fresh
        // one.
        do {
            currentValue = stateFlow.getValue();
            currentState = (AppUiState) currentValue;
        } while (!stateFlow.compareAndSet(currentValue, AppUiState.copy(currentState,
                new ActionButtonState(
                        true,
                        UiTexts.create(StringResources2.getEditLabel()),
                        ButtonKind.EDIT,
                        new ActionDispatcher(0, this, SchoolDelegate.class, "onClickEdit", "onClickEdit()V", 0, 0, 22)),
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
                65534)));
        final MutableStateFlow uiStateFlow = this.uiState;
        Object currentUiValue;
        RalneVelUiState currentUiState;
        List sortOptions;
        ChipOption firstChip;
        ErrorMessage secondChipLabel;
        // Sort options and chips are rebuilt on every pass. 261968 clears bits 1, 2, 4, 8, 32 and
        // 128, so copy takes the four selectors, the two chips and the two sort options from the
        // arguments. It keeps the rest, such as selectedChip "All".
        do {
            currentUiValue = uiStateFlow.getValue();
            currentUiState = (RalneVelUiState) currentUiValue;
            // Two sort options: first name with order 1, then a second key with order 2.
            sortOptions = CollectionsKt.listOf(new SortOrderOption[]{new SortOrderOption(StringResources2.getFirstName(), 1),
                    new SortOrderOption((StringResource) StringResources3.otherKey.getValue(), 2)});
            firstChip = new ChipOption(
                    UiTexts.create((StringResource) StringResources.primaryChipLabel.getValue()));
            secondChipLabel = UiTexts.create(
                    (StringResource) StringResources.secondaryChipLabel.getValue());
        } while (!uiStateFlow.compareAndSet(currentUiValue, RalneVelUiState.copy(currentUiState,
                this.teacherSelector,
                this.studentSelector,
                this.pendingTeacherSelector,
                this.pendingStudentSelector,
                null,
                CollectionsKt.listOf(new ChipOption[]{firstChip, new ChipOption(secondChipLabel)}),
                null,
                sortOptions,
                null,
                null,
                false,
                false,
                false,
                false,
                false,
                null,
                261968)));

        // The coroutines start only after both state flows hold their set-up values, so anything
        // they write builds on that state.
        Delays.launch(ViewModelKt.getViewModelScope(this), null, null,
                new DelegateCoroutine(this, null, 0), 3);

        Delays.launch(ViewModelKt.getViewModelScope(this), null, null,
                new DelegateCoroutine(this, null, 1), 3);

        // dataSource goes only to this kind-6 action; the delegate keeps no field for it beyond
        // the session.
        Delays.launch(ViewModelKt.getViewModelScope(this), null, null,
                new SuspendAction(this, dataSource, null, 6), 3);

        // One kind-7 SuspendAction is launched for each account type, teachers first and then
        // students; the pending types get none.
        Iterable iterable = CollectionsKt.listOf(new AccountType[]{AccountType.TEACHER,
                AccountType.STUDENT});
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {

            AccountType accountType = (AccountType) iterator.next();

            Delays.launch(ViewModelKt.getViewModelScope(this), null, null,
                    new SuspendAction(this, accountType, null, 7), 3);
        }
    }

    @Override
    public final Scope getUserSession() {
        return this.userSession;
    }

    @Override
    public final Koin getAnalytics() {
        // Nothing is stored in a field; each call returns whatever AnalyticsFactory.create gives.
        return AnalyticsFactory.create();
    }

    public final AppComponent getPersonService() {
        // The cast relies on the lazy from ServiceLocator kind 0, which resolves AppComponent; the
        // first call triggers that lookup in userSession.
        return (AppComponent) ((Lazy2) this.personService).getValue();
    }
}
