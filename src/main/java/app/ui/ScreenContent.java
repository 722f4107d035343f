/*
 * A three-argument composable callback with four untyped slots, where caseIndex picks one of six
 * bodies. Each body casts the slots, the receiver scope, the composer and an int flag word to its
 * own types. Case 0 adds one navigation-bar entry per NavigationItem but hides the assignment
 * entry for parents, and case 1 builds an editable dropdown text field with its menu. Case 2
 * builds a list item whose header modifier wraps onClick, cases 3 and 4 each add two dropdown menu
 * entries, and the default renders a FeedItem with detail content. Handlers are rebuilt only when
 * a composer.f, h or d check on their captured inputs is true or composer.L() returns emptyMarker;
 * the new handler is then passed to composer.i0.
 */
package app.ui;

import app.ui2.DelayedAction;
import app.common.CommonDefaults;
import app.details.DetailState;
import nu.a_2;
import app.dropdown.ui.DropdownSlot;
import app.dropdown.ui.DropdownTexts;
import app.ralnevel.RalneVelUiState;
import app.feed.FeedItem;
import app.feed.ui.FeedItemView;
import app.input.InputAction;
import androidx.paging.compose.LazyPagingItems;
import app.menu.MenuAction;
import app.lazylist.HeaderTrailingContent;
import app.menu.MenuLabels;
import app.options.OptionAction;
import app.options.OptionLabels;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

import r2.b5;
import r2.f7_2;
import r2.q6_2;
import r2.s3_2;
import androidx.compose.material3.TextFieldColors;

import v2.c1_2;
import v2.q2_2;
import v2.w0_2;

import app.school.AuthenticatedPersonResponse;
import app.school.Member;
import app.school.SchoolRecord;
import app.school.UserRole;

public final class ScreenContent implements Function3 {
    /**
     * Set only by the constructors: values 0 to 4 select their own cases, and any other value
     * selects the FeedItem case.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenContent(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object bits) {
        int caseIndex = this.caseIndex;
        // Values read once and shared by all cases: the base modifier, the marker compared with
        // composer.L() results, and the Unit returned by every case.
        h3.o_2 modifierCompanion = h3.o_2.b;
        v2.e_2 emptyMarker = v2.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Always false; it is used only as the else value of the guard conditions in case 4 and
        // the default case.
        boolean noFlag = false;
        switch (caseIndex) {
            case 0: {
                Iterable items = (List) first;
                n7.a0_2 navigator = (n7.a0_2) second;
                q2_2 contentState = (w0_2) third;
                c1_2 selection = (c1_2) fourth;
                RowScope scope = (RowScope) receiver;
                v2.p_2 composer = (v2.p_2) composerArg;
                int flags = (Integer) bits;
                zh.k_2.e("$this$NavigationBar", scope);
                // When flags & 6 is zero, 4 or 2 is OR-ed in, depending on whether
                // composer.f(scope) returns true.
                if ((flags & 6) == 0) {
                    flags |= composer.f(scope) ? 4 : 2;
                }
                if (composer.O(flags & 1, (flags & 0x13) != 18)) {
                    int index = 0;
                    // index counts every entry in items, hidden ones included. It therefore stays
                    // equal to the item's position in the list, which is the value compared with
                    // selection.g() and stored by the click callback.
                    for (Object element : items) {
                        int nextIndex = index + 1;
                        // The index only goes negative after more than Integer.MAX_VALUE items;
                        // throwIndexOverflow() is called there and the loop never continues.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        NavigationItem item = (NavigationItem) element;
                        n7.a0_2 nextNavigator;
                        itemDone: {
                            showItem: {
                                // The assignment destination is left out when the person has a parent role
                                if (zh.k_2.a(item.routeName, "world.respect.shared.navigation.Assignment")) {
                                    ds.RespectSessionAndPerson feed = (ds.RespectSessionAndPerson) contentState.getValue();
                                    if (feed != null) {
                                        AuthenticatedPersonResponse person = feed.person;
                                        if (person != null) {
                                            List roles = person.roles;
                                            if (roles == null || !roles.isEmpty()) {
                                                // Scans the roles for PARENT. If the end is reached
                                                // without one, the loop breaks to showItem and the
                                                // entry is drawn; if one is found, the code falls
                                                // through and the entry is hidden. A null session, a
                                                // null person or an empty roles list also lead to
                                                // the entry being drawn.
                                                Iterator itr = roles.iterator();
                                                do {
                                                    if (!itr.hasNext()) {
                                                        break showItem;
                                                    }
                                                } while (((Member) itr.next()).role != UserRole.PARENT);
                                                // The hidden path still calls X and p(false) as a
                                                // pair, as the visible path does, and carries the
                                                // navigator over unchanged.
                                                composer.X(850914183);
                                                composer.p(false);
                                                nextNavigator = navigator;
                                                break itemDone;
                                            }
                                        }
                                    }
                                }
                            }
                            composer.X(860727605);
                            // The entry is selected when selection.g() equals its position in
                            // items. For example, the third item matches 2 even if an earlier item
                            // was hidden.
                            boolean isSelected = (selection.g() == index);
                            boolean needsUpdate = composer.h(navigator) | composer.h(item) | composer.d(index);
                            Object callback = composer.L();
                            nextNavigator = navigator;
                            if (needsUpdate || callback == emptyMarker) {
                                // The callback uses case 0 of CallbackAction, so invoking it
                                // passes item.destination to navigator and then stores index
                                // through selection.h.
                                callback = new CallbackAction(index, 0, navigator, item, selection);
                                composer.i0(callback);
                            }
                            // SurfaceContent case 0 supplies this entry's icon slot and case 1 its
                            // label slot.
                            q6_2.b(scope, isSelected, (Function0) callback, d3.h_2.d(970745787, new SurfaceContent(item, 0), composer), null, false, d3.h_2.d(1762808382, new SurfaceContent(item, 1), composer), false, null, composer, flags & 0xe | 0x180c00);
                            composer.p(false);
                        }
                        // nextNavigator is the current navigator on both paths, so navigator keeps
                        // the same value across iterations.
                        index = nextIndex;
                        navigator = nextNavigator;
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                a_2 uiState = (a_2) first;
                Function1 onValueChange = (Function1) second;
                w0_2 state = (w0_2) third;
                Function1 onOpenChange = (Function1) fourth;
                androidx.compose.material3.a_2 menuScope = (androidx.compose.material3.a_2) receiver;
                v2.p_2 composer = (v2.p_2) composerArg;
                int flags = (Integer) bits;
                zh.k_2.e("$this$ExposedDropdownMenuBox", menuScope);
                if ((flags & 6) == 0) {
                    // When flags & 6 is zero, the bit comes from composer.f or composer.h on
                    // menuScope, depending on whether flags & 8 is set.
                    flags |= ((flags & 8) == 0 ? composer.f(menuScope) : composer.h(menuScope)) ? 4 : 2;
                }
                if (composer.O(flags & 1, (flags & 0x13) != 18)) {
                    h3.r_2 modifierC = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    // The text field modifier passes through c_2.c, CommonDefaults.padding and the
                    // tag class_dropdown_textfield before menuScope.b is applied with
                    // "PrimaryEditable" and true.
                    h3.r_2 modifierTagged = androidx.compose.ui.platform.a_2.a(CommonDefaults.padding(modifierC, 0.0F, 0.0F, 15), "class_dropdown_textfield");
                    h3.r_2 textFieldModifier = menuScope.b(modifierTagged, "PrimaryEditable", true);
                    String text = uiState.text;
                    s3_2 textFieldDefaults = s3_2.a;
                    TextFieldColors colors = s3_2.b(composer);
                    // The field is flagged as an error whenever uiState.error is non-null,
                    // whatever the text holds.
                    boolean isErrorState = uiState.error != null;
                    boolean onValueChangeChanged = composer.f(onValueChange);
                    Object onValueChangeLambda = composer.L();
                    if (onValueChangeChanged || onValueChangeLambda == emptyMarker) {
                        // InputAction with code 4 wraps onValueChange, so its check depends only
                        // on composer.f(onValueChange).
                        onValueChangeLambda = new InputAction(4, onValueChange);
                        composer.i0(onValueChangeLambda);
                    }
                    f7_2.a(text, (Function1) onValueChangeLambda, textFieldModifier, false, false, null, DropdownTexts.label, null, null, d3.h_2.d(-752937936, new ComposeSlotLambda(16, menuScope, state), composer), d3.h_2.d(-1066822176, new DropdownSlot(uiState, 0), composer), isErrorState, null, null, null, false, 0, 0, null, colors, composer, 806879232, 384, 4181432);
                    h3.r_2 menuModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 0.0F, 280, 1);
                    boolean stateValue = (Boolean) state.getValue();
                    Object stateLambda = composer.L();
                    // No input is checked here, so this StateActions (code 25) is built only when
                    // composer.L() returns emptyMarker.
                    if (stateLambda == emptyMarker) {
                        stateLambda = new StateActions(state, 25);
                        composer.i0(stateLambda);
                    }
                    // menuScope.a receives the Boolean read from state, the state lambda, and
                    // SlotContent case 6 carrying uiState, onOpenChange and state as the menu
                    // content.
                    menuScope.a(stateValue, (Function0) stateLambda, menuModifier, null, false, null, 0L, 0.0F, 0.0F, d3.h_2.d(-694190601, new SlotContent(uiState, onOpenChange, state, 6), composer), composer, 432, 6 | flags << 3 & 0x70, 1016);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                Function0 onClick = (Function0) first;
                LazyPagingItems bottomContent = (LazyPagingItems) second;
                LazyPagingItems topContent = (LazyPagingItems) third;
                RalneVelUiState entry = (RalneVelUiState) fourth;
                s1.c_2 item = (s1.c_2) receiver;
                v2.p_2 composer = (v2.p_2) composerArg;
                int flags = (Integer) bits;
                zh.k_2.e("$this$item", item);
                // Unlike cases 0 and 1, this case and the ones after it do not OR receiver bits
                // into flags, and they test flags & 0x11 against 16.
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    boolean onClickChanged = composer.f(onClick);
                    Object onClickLambda = composer.L();
                    if (onClickChanged || onClickLambda == emptyMarker) {
                        // DelayedAction with code 13 wraps onClick and is passed to
                        // androidx.compose.foundation.a_2.d to build the item's modifier.
                        onClickLambda = new DelayedAction(13, onClick);
                        composer.i0(onClickLambda);
                    }
                    h3.r_2 menuModifier = androidx.compose.foundation.a_2.d(modifierCompanion, false, null, (Function0) onClickLambda, 15);
                    // The header combines both paging lists through ComposeSlotLambda case 23, and
                    // the trailing slot shows entry through HeaderTrailingContent case 2.
                    d3.g_2 headerContent = d3.h_2.d(-1136691157, new ComposeSlotLambda(23, bottomContent, topContent), composer);
                    d3.g_2 actionsSlot = d3.h_2.d(-1044557392, new HeaderTrailingContent(entry, 2), composer);
                    b5.a(headerContent, menuModifier, null, null, actionsSlot, null, 0.0F, 0.0F, composer, 196614, 476);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                // This case is built by the constructor that swaps its last two objects, so the
                // Function1 is read from fourth and the state from third.
                AuthenticatedPersonResponse authenticatedPerson = (AuthenticatedPersonResponse) first;
                Function1 onProfileEdit = (Function1) second;
                Function1 onLogout = (Function1) fourth;
                w0_2 appState = (w0_2) third;
                androidx.compose.foundation.layout.ColumnScope menuScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                v2.p_2 composer = (v2.p_2) composerArg;
                int flags = (Integer) bits;
                zh.k_2.e("$this$DropdownMenu", menuScope);
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    d3.g_2 detailsDialogData = MenuLabels.firstLabel;
                    // Each menu entry has its own check. One handler depends on
                    // authenticatedPerson and onProfileEdit, the other on authenticatedPerson and
                    // onLogout. Both MenuActions share appState and differ only by code 0 or 1.
                    boolean dataChanged = composer.h(authenticatedPerson) | composer.f(onProfileEdit);
                    Object editDialogState = composer.L();
                    if (dataChanged || editDialogState == emptyMarker) {
                        editDialogState = new MenuAction(authenticatedPerson, onProfileEdit, appState, 0);
                        composer.i0(editDialogState);
                    }
                    r2.h_2.b(detailsDialogData, (Function0) editDialogState, null, false, null, null, composer, 6, 508);
                    d3.g_2 logoutData = MenuLabels.secondLabel;
                    dataChanged = composer.h(authenticatedPerson) | composer.f(onLogout);
                    Object logoutDialogState = composer.L();
                    if (dataChanged || logoutDialogState == emptyMarker) {
                        logoutDialogState = new MenuAction(authenticatedPerson, onLogout, appState, 1);
                        composer.i0(logoutDialogState);
                    }
                    r2.h_2.b(logoutData, (Function0) logoutDialogState, null, false, null, null, composer, 6, 508);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                Function1 onFirstSelected = (Function1) first;
                SchoolRecord record = (SchoolRecord) second;
                Function1 onSecondSelected = (Function1) fourth;
                w0_2 expandedState = (w0_2) third;
                androidx.compose.foundation.layout.ColumnScope menuScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                v2.p_2 composer = (v2.p_2) composerArg;
                int flags = (Integer) bits;
                zh.k_2.e("$this$DropdownMenu", menuScope);
                // Because noFlag is false, the ternary reduces to the plain comparison.
                if (composer.O(flags & 1, (flags & 0x11) != 16 ? true : noFlag)) {
                    boolean firstChanged = composer.f(onFirstSelected) | composer.h(record);
                    Object firstAction = composer.L();
                    if (firstChanged || firstAction == emptyMarker) {
                        // The two OptionAction constructors are told apart by argument order: the
                        // callback comes first for the first entry and the record first for the
                        // second. Both receive expandedState.
                        firstAction = new OptionAction(onFirstSelected, record, expandedState);
                        composer.i0(firstAction);
                    }
                    Function0 firstClick = (Function0) firstAction;
                    r2.h_2.b(OptionLabels.firstLabel, firstClick, null, false, null, null, composer, 6, 508);
                    boolean secondChanged = composer.h(record) | composer.f(onSecondSelected);
                    Object secondAction = composer.L();
                    if (secondChanged || secondAction == emptyMarker) {
                        secondAction = new OptionAction(record, onSecondSelected, expandedState);
                        composer.i0(secondAction);
                    }
                    Function0 secondClick = (Function0) secondAction;
                    r2.h_2.b(OptionLabels.secondLabel, secondClick, null, false, null, null, composer, 6, 508);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                FeedItem feed = (FeedItem) first;
                DetailState details = (DetailState) second;
                Function0 firstAction = (Function0) third;
                Function0 secondAction = (Function0) fourth;
                s1.c_2 item = (s1.c_2) receiver;
                v2.p_2 composer = (v2.p_2) composerArg;
                int flags = (Integer) bits;
                zh.k_2.e("$this$item", item);
                if (composer.O(flags & 1, (flags & 0x11) != 16 ? true : noFlag)) {
                    // ItemContent with code 28 builds the detail content from details and both
                    // actions, and FeedItemView.show then draws feed with that content.
                    d3.g_2 content = d3.h_2.d(-1439214522, new ItemContent(details, firstAction, secondAction, 28), composer);
                    FeedItem.Companion companion = FeedItem.Companion;
                    FeedItemView.show(feed, null, content, composer, 440, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }

    /**
     * Stores the third parameter in fourth and the fourth in third, which matches cases 3 and 4,
     * where fourth holds a Function1 and third a w0_2.
     */
    public ScreenContent(Object first, Object second, Function1 fourth, w0_2 third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }
}
