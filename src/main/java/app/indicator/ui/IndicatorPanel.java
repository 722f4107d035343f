/*
 * Screen for editing one indicator. IndicatorRoute turns the view model's uiState flow into a
 * state value, wraps the view model's onEntityChanged in an ActionDispatcher, and passes both to
 * IndicatorContent. IndicatorContent takes the indicator out of the entity state and gives je_2.a
 * an IndicatorFieldUpdater with selector 0. That updater adds the name, description and SQL
 * fields, whose edits travel back as updated copies to onEntityChanged. The three labels are built
 * once at class load and shared by every item.
 */
package app.indicator.ui;

import app.ui.ComposableContent;
import app.ui.ComposeCaseLambda;
import app.ui.ComposeSlotLambda;

import d3.g_2;

import app.bridge.hg_2;
import app.bridge.je_2;

import app.support.DataStateUtils;

import androidx.compose.ui.Modifier;

import ni.p0;

import app.compose.Arrangement;
import app.compose.f;

import qi.s0_2;

import si.m_2;

import kotlinx.coroutines.MainCoroutineDispatcher;

import v2.ComposerEmpty;
import v2.o1_2;
import androidx.compose.runtime.Composer;

import app.school.Indicator;

import kotlin.jvm.functions.Function1;

import zh.Intrinsics;
import zh.i;

public abstract class IndicatorPanel {
    public static final g_2 nameLabel;
    public static final g_2 descriptionLabel;
    public static final g_2 sqlLabel;

    static {
        // Each label wraps its own ComposableContent kind (10, 11, 12) and a fixed key.
        ComposableContent nameLabelContent = new ComposableContent(10, (byte) 0);
        nameLabel = new g_2(nameLabelContent, false, 1981866184);
        ComposableContent descriptionLabelContent = new ComposableContent(11, (byte) 0);
        descriptionLabel = new g_2(descriptionLabelContent, false, 1870300095);
        ComposableContent sqlLabelContent = new ComposableContent(12, (byte) 0);
        sqlLabel = new g_2(sqlLabelContent, false, -1417744512);
    }

    public static final void IndicatorContent(app.indicator.IndicatorUiState IndicatorUiState, Function1 function1, Composer composer, int n4) {
        Intrinsics.e("uiState", IndicatorUiState);
        Intrinsics.e("onEntityChanged", function1);
        composer.Z(-1509085415);
        // Bits 2 and 4 record composer.h on uiState (set when it returns true, else 2), and bits
        // 32 and 16 do the same for function1; these are merged with the caller's n4. For example,
        // with both checks true and n4 = 0, n5 = 36. Then n5 & 0x13 is 0, which is not 18, so the
        // body runs.
        int n5 = (composer.h(IndicatorUiState) ? 4 : 2) | n4 | (composer.h(function1) ? 32 : 16);
        if (composer.O(n5 & 1, (n5 & 0x13) != 18)) {
            // May be null; the item fields then show empty text and the updater drops edits.
            Indicator indicator = (Indicator) DataStateUtils.getDataOrNull(IndicatorUiState.entity);
            Modifier modifier = bm.c_2.t(androidx.compose.foundation.layout.c_2.c, 0.0f, 0.0f, 15);
            f f = Arrangement.g(8);
            // (n5 & 0x70) == 32 is true when the function1 check gave 32 and n4 set none of those
            // bits. With n5 = 36 it holds, so the updater is rebuilt.
            boolean bl2 = composer.h(indicator) | ((n5 & 0x70) == 32);
            Object object = composer.L();
            if (bl2 || object == ComposerEmpty.a) {
                object = new IndicatorFieldUpdater(indicator, function1, 0);
                composer.i0(object);
            }
            // The remembered updater is the list's content callback; the integer arguments are
            // passed as they stand.
            je_2.a(modifier, null, null, f, null, null, false, null, (Function1) object, composer, 24576, 494);
        } else {
            composer.R();
        }
        o1_2 o2 = composer.r();
        if (o2 != null) {
            o2.d = new ComposeSlotLambda(IndicatorUiState, function1, n4, 1);
        }
    }

    public static final void IndicatorRoute(app.indicator.IndicatorViewModel IndicatorViewModel, Composer composer, int n4) {
        composer.Z(1426357875);
        // Only the view model's check is recorded here: 4 when composer.h returns true, otherwise
        // 2, merged with n4.
        int n5 = (composer.h(IndicatorViewModel) ? 4 : 2) | n4;
        if (composer.O(n5 & 1, (n5 & 3) != 2)) {
            s0_2 uiStateFlow = IndicatorViewModel.uiState;
            app.indicator.IndicatorUiState initialState = new app.indicator.IndicatorUiState();
            MainCoroutineDispatcher dispatcher = p0.a;
            app.indicator.IndicatorUiState indicatorUiState = (app.indicator.IndicatorUiState) hg_2.a(uiStateFlow, initialState, m_2.a.g0, composer).getValue();
            // When the recorded bits already equal 4, composer.h is not called again.
            boolean bl2 = (n5 & 0xE) == 4 || composer.h(IndicatorViewModel);
            Object object = composer.L();
            if (bl2 || object == ComposerEmpty.a) {
                // Binds the view model's onEntityChanged as a one-argument function. It is kept in
                // the slot so the same instance is reused while the view model is unchanged.
                app.actions.ActionDispatcher actionDispatcher = new app.actions.ActionDispatcher(1, IndicatorViewModel, app.indicator.IndicatorViewModel.class, "onEntityChanged", "onEntityChanged(Lworld/respect/datalayer/school/model/Indicator;)V", 0, 0, 1);
                composer.i0(actionDispatcher);
                object = actionDispatcher;
            }
            IndicatorPanel.IndicatorContent(indicatorUiState, (Function1) ((i) object), composer, 8);
        } else {
            composer.R();
        }
        // When composer.r() returns non-null, its d field gets a lambda holding the same view
        // model and n4.
        o1_2 o2 = composer.r();
        if (o2 != null) {
            o2.d = new ComposeCaseLambda(IndicatorViewModel, n4, 5);
        }
    }

    /**
     * The route under the name app.ui.ComposeCaseLambda (kind 5) restarts it by.
     */
    public static final void show(app.indicator.IndicatorViewModel viewModel, Composer composer, int n4) {
        IndicatorPanel.IndicatorRoute(viewModel, composer, n4);
    }
}
