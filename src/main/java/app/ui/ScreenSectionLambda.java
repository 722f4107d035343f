/*
 * Composable content lambda whose caseIndex chooses among fourteen bodies: two that build UI
 * inline and twelve that forward the four stored values to a screen or component content function.
 * Case 0 shows a scrollable surface when the app state is visible and not dismissed. Case 8 builds
 * an icon button and a dropdown menu, both driven by one expanded state. The other bodies cast
 * first through fourth to the types their target expects. Dedicated constructors fix caseIndex at
 * 0, 1 or 8 and place their arguments into the slots those bodies read; the generic constructor
 * takes the index from its caller.
 */
package app.ui;

import java.util.List;

import sections.CourseSection;

import app.school.AuthenticatedPersonResponse;

import lambdas.ComposableLambdaKt;

import material.Surfaces;
import material.Menus;
import material.IconButtons;

import androidx.compose.ui.Modifier;

import appui.AppUiState;

import kotlin.Unit;

import androidx.navigation.NavController;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import v2.e_2;
import androidx.compose.runtime.MutableState;
import runtime.ScrollState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.navigation.NavigationController;

import frame.ContentFrame;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.PaddingValues;

import app.learning.LearningUnitDetailUiState;

import ui.files.FileActions;

import app.learning2.LearningUnitListUiState;

import app.support.ActionRow;

import account.password.ChangePasswordUiState;

import xapi.model.XapiActivity;

import qr.ProgressState;

import app.ui4.TaskComponents;

import schoolsearch.SchoolSearchState;

import signup.other.OtherOptionsSignupUiState;

import directory.SchoolDirectoryState;

import directory.SelectedDirectory;

import progress.ProgressUiState;

import passwordscreen.ChangePasswordScreen;

import app.schoolsearch.ui.SchoolSearchScreen;

import signup.other.ui.OtherOptionsSignupScreen;

import directoryscreen.SelectDirectoryScreen;

import progressscreen.ProgressScreen;

import coursescreen.CourseScreen;

import detailscreen.DetailScreen;

import course.CourseUiState;

import detail.DetailUiState;

import controls.ListDefaults;

public final class ScreenSectionLambda implements Function2 {
    /**
     * Any value outside 0 to 12 falls to the default body, which renders ActionRow for a learning
     * unit list.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the NavController in fourth and the destination in first; case 1 reads the slots back
     * in this constructor's parameter order, so the call sees the arguments as they were given.
     */
    public ScreenSectionLambda(NavController navController, NavigationController destination, Function1 function1, Modifier modifier, int flags) {
        this.caseIndex = 1;
        this.fourth = navController;
        this.first = destination;
        this.second = function1;
        this.third = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                MutableState loadState = (MutableState) this.first;
                List list = (List) this.third;
                NavController navController = (NavController) this.fourth;
                MutableState sectionState = (MutableState) this.second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    // The ScrollState starting at offset 0 is created on first composition only
                    // and kept afterwards, so the scroll offset survives recomposition; with no
                    // keys checked, later inputs never replace it.
                    if (rememberedValue == ComposerEmpty.Empty) {
                        rememberedValue = new ScrollState(0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ScrollState scrollState = (ScrollState) rememberedValue;
                    // The outer group wraps the visible/hidden choice, and each branch opens its
                    // own inner group with a distinct key. The two end calls below close the inner
                    // group and then the outer one, so both branches leave the same nesting.
                    composer.startReplaceableGroup(-365051923);
                    // Both flags come from the same state holder. For example, visible true and
                    // dismissed true shows nothing, while visible true and dismissed false shows
                    // the surface.
                    if (((AppUiState) loadState.getValue()).isVisible && !((AppUiState) loadState.getValue()).isDismissed) {
                        composer.startReplaceableGroup(-364954583);
                        // The surface content is a composable lambda that wraps ScreenContent with
                        // the list, the NavController, the section state and the remembered scroll
                        // state, using index 0.
                        Surfaces.surface(null, 0L, 0L, 0.0f, null, ComposableLambdaKt.composableLambda(-756741008, new ScreenContent(list, navController, sectionState, scrollState, 0), composer), composer, 196608);
                    } else {
                        composer.startReplaceableGroup(-374383729);
                    }
                    composer.end(false);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Passes the slots back as NavController, destination, callback and modifier,
                // which undoes the slot placement made by the case 1 constructor.
                HttpUrl.Destination((NavController) this.fourth, (NavigationController) this.first, (Function1) this.second, (Modifier) this.third, composer2, ComposerKt.updateChangedFlags(449));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Cases 2 to 7 and 9 to 12 only cast the four slots to their target's parameter
                // types, so the generic constructor must receive values in that target's order.
                SchoolSearchScreen.Content((SchoolSearchState) this.first, (Function1) this.second, (Function0) this.third, (Function0) this.fourth, composer3, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                OtherOptionsSignupScreen.Content((OtherOptionsSignupUiState) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, composer4, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SelectDirectoryScreen.Content((SelectedDirectory) this.first, (SchoolDirectoryState) this.second, (Function0) this.third, (Function0) this.fourth, composer5, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ProgressScreen.Content((ProgressUiState) this.first, (AppUiState) this.second, (Function1) this.third, (Function0) this.fourth, composer6, ComposerKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TaskComponents.activityCard((XapiActivity) this.first, (ProgressState) this.second, (Function1) this.third, (Function1) this.fourth, composer7, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ChangePasswordScreen.Content((ChangePasswordUiState) this.first, (AppUiState) this.second, (Function1) this.third, (Function1) this.fourth, composer8, ComposerKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                MutableState expandedState = (MutableState) this.first;
                AuthenticatedPersonResponse authenticatedPersonResponse = (AuthenticatedPersonResponse) this.second;
                Function1 firstCallback = (Function1) this.third;
                Function1 secondCallback = (Function1) this.fourth;
                if (composer9.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Each rememberedValue call reads the next slot in sequence, so the click and
                    // dismiss lambdas must stay in this order. Both are built once from
                    // expandedState and reused on later compositions.
                    Object onClick = composer9.rememberedValue();
                    // The empty marker is read once and reused for both first-composition checks.
                    e_2 empty = ComposerEmpty.Empty;
                    if (onClick == empty) {
                        onClick = new StateActions(expandedState, 26);
                        composer9.updateRememberedValue(onClick);
                    }
                    IconButtons.iconButton((Function0) onClick, null, false, null, null, ListDefaults.ContentPadding, composer9, 1572870, 62);
                    // The menu's open flag is read straight from expandedState, so the state must
                    // hold a Boolean; null or any other type fails here.
                    boolean booleanValue = ((Boolean) expandedState.getValue()).booleanValue();
                    Object onDismiss = composer9.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new StateActions(expandedState, 27);
                        composer9.updateRememberedValue(onDismiss);
                    }
                    // The menu items are a composable lambda that wraps ScreenContent with the
                    // person response, both callbacks and expandedState, using index 3.
                    Menus.dropdownMenu(booleanValue, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, ComposableLambdaKt.composableLambda(-1811819353, new ScreenContent(authenticatedPersonResponse, firstCallback, secondCallback, expandedState, 3), composer9), composer9, 48);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Case 9 takes a CourseSection in its fourth slot, where most of the neighbouring
                // cases hold a callback.
                CourseScreen.Content((CourseUiState) this.first, (Function1) this.second, (Function1) this.third, (CourseSection) this.fourth, composer10, ComposerKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                DetailScreen.Content((DetailUiState) this.first, (Function1) this.second, (Function1) this.third, (Function0) this.fourth, composer11, ComposerKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Here first is the content Function0, and the other slots carry layout values:
                // modifier, padding and window insets.
                ContentFrame.Content((Function0) this.first, (Modifier) this.second, (PaddingValues) this.third, (WindowInsets) this.fourth, composer12, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                FileActions.FileActionsRow((LearningUnitDetailUiState) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, composer13, ComposerKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            // Catches every index not listed above, negative values included.
            default:
                Composer composer14 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ActionRow.Render((LearningUnitListUiState) this.first, (Function1) this.second, (Function1) this.third, (Function1) this.fourth, composer14, ComposerKt.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }

    /**
     * Generic constructor for cases 2 to 7 and 9 onward. It stores its four arguments in order and
     * takes caseIndex from the caller. Nothing checks that the values match that case's casts, so
     * a mismatch surfaces as a ClassCastException in invoke.
     */
    public ScreenSectionLambda(Object first, Object second, Object third, Object fourth, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds case 0. The load state goes to first and the section state to second, even though
     * they arrive first and last, because case 0 reads them from those slots.
     */
    public ScreenSectionLambda(MutableState mutableState, List list, NavController navController, MutableState mutableState2) {
        this.caseIndex = 0;
        this.first = mutableState;
        this.third = list;
        this.fourth = navController;
        this.second = mutableState2;
    }

    /**
     * Builds case 8 with the expanded flag state, the authenticated person response and the two
     * menu callbacks in first through fourth.
     */
    public ScreenSectionLambda(MutableState mutableState, AuthenticatedPersonResponse authenticatedPersonResponse, Function1 function1, Function1 function12) {
        this.caseIndex = 8;
        this.first = mutableState;
        this.second = authenticatedPersonResponse;
        this.third = function1;
        this.fourth = function12;
    }
}
