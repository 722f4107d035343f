/*
 * Composable content lambda with three bodies chosen by caseIndex. Case 0 comes from the
 * seven-argument constructor and, unless the app state is loading, renders a section whose action
 * callback is a remembered SyncRepository. Case 1 and any higher index come from the generic
 * constructor and forward their stored state and callbacks to the get-started or login screen
 * content. The fields are untyped slots whose meaning depends on the case, so each constructor
 * must fill them in the order its body casts them.
 */
package app.ui;

import java.util.List;

import appui.AppUiState;

import kotlin.Unit;

import androidx.navigation.NavController;

import kotlinx.coroutines.CoroutineScope;

import app.config.AppConfig;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import getstarted.GetStartedUiState;

import app.login.LoginUiState;

import getstarted.GetStartedScreen;

import signin.LoginScreen;

public final class ComposableScreenLambda implements Function2 {
    /**
     * 0 renders the panel section, 1 the get-started content and any other value the login
     * content.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public ComposableScreenLambda(PanelState panelState, NavController navController, MutableState mutableState, CoroutineScope coroutineScope, AppConfig navigation, List list, MutableState mutableStateHolder) {
        this.caseIndex = 0;
        this.first = panelState;
        this.second = navController;
        this.third = mutableState;
        this.fourth = coroutineScope;
        this.fifth = navigation;
        this.sixth = list;
        this.seventh = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                PanelState panelState = (PanelState) this.first;
                NavController navController = (NavController) this.second;
                MutableState mutableState = (MutableState) this.third;
                CoroutineScope coroutineScope = (CoroutineScope) this.fourth;
                AppConfig navigation = (AppConfig) this.fifth;
                List list = (List) this.sixth;
                MutableState mutableStateHolder = (MutableState) this.seventh;
                // When the composer reports the call can be skipped, skipToGroupEnd reuses the
                // previous output instead of running the body.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    if (!((AppUiState) mutableStateHolder.getValue()).isLoading) {
                        composer.startReplaceableGroup(-958590070);
                        // Section's first argument is true for every panel state except EXPANDED;
                        // for example, EXPANDED gives false.
                        boolean notExpanded = panelState != PanelState.EXPANDED;
                        AppUiState uiState = (AppUiState) mutableStateHolder.getValue();
                        // Uses the non-short-circuit | so every changed check runs and records its
                        // current input; with || a true first result would leave the later inputs
                        // unrecorded.
                        boolean changed = composer.changed(mutableState) | composer.changedInstance(navController) | composer.changedInstance(coroutineScope) | composer.changedInstance(navigation);
                        Object rememberedValue = composer.rememberedValue();
                        // The SyncRepository is rebuilt on first composition or when any of the
                        // four inputs changed; otherwise the cached instance is reused, so Section
                        // keeps the same callback object.
                        if (changed || rememberedValue == ComposerEmpty.Empty) {
                            rememberedValue = new SyncRepository(navController, coroutineScope, mutableState, navigation, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        HttpUrl.Section(notExpanded, uiState, navController, (Function0) rememberedValue, list, composer, 64);
                    } else {
                        // The loading branch uses its own group key, which keeps its slot layout
                        // apart from the content branch; the shared end call below closes
                        // whichever group was opened.
                        composer.startReplaceableGroup(-966194928);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Arguments go out in the second constructor's parameter order, with the seventh
                // slot passed fourth, because that constructor stores its fourth parameter in
                // seventh.
                GetStartedScreen.Content((GetStartedUiState) this.first, (Function1) this.second, (Function1) this.third, (Function0) this.seventh, (Function0) this.fourth, (Function0) this.fifth, (Function1) this.sixth, composer2, ComposerKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LoginScreen.Content((LoginUiState) this.first, (AppUiState) this.second, (Function1) this.third, (Function0) this.seventh, (Function0) this.fourth, (Function0) this.fifth, (Function1) this.sixth, composer3, ComposerKt.updateChangedFlags(65));
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for case 1 and above. It stores its arguments so that the bodies can read them back in
     * parameter order, and it takes caseIndex from the caller.
     */
    public ComposableScreenLambda(Object first, Object second, Function1 third, Function0 seventh, Function0 fourth, Function0 fifth, Function1 sixth, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.seventh = seventh;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
