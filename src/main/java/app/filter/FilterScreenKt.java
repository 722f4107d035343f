/*
 * Composes the report filter edit screen. The view model's uiState flow, with a fresh
 * ReportFilterEditUiState as the starting value, goes through hg_2.a to give the state both filter
 * rows read, and the list layout with 8 spacing is filled by a FilterActionLambda. That lambda is
 * kept in the composer and rebuilt only when the state or view model changes, and a restart lambda
 * is registered so the screen can run again with the same arguments.
 */
package app.filter;

import app.reportfilter.ReportFilterEditUiState;
import app.reportfilter.ReportFilterEditViewModel;

import app.ui.lambdas.SwitchLambda;

import d3.g_2;

import app.bridge.hg_2;
import app.bridge.je_2;

import h3.r_2;

import n7.a0_2;

import ni.p0;

import androidx.compose.foundation.layout.Arrangement;
import app.compose.h_2;

import qi.i1_2;

import app.ui.runtime.ComposeLambdaSwitch;

import si.m_2;

import kotlinx.coroutines.MainCoroutineDispatcher;

import v2.l_2;
import v2.o1_2;
import v2.p_2;
import v2.w0_2;

import zh.k_2;

public abstract class FilterScreenKt {
    /**
     * Shared composable lambdas built once from SwitchLambda kinds; LazyItemLambda passes them to
     * dropdownSelector and to the value text field.
     */
    public static final g_2 HeaderLambda = new g_2(new SwitchLambda(22), false, 1624763376);
    public static final g_2 OptionsLambda = new g_2(new SwitchLambda(23), false, -1974380341);
    public static final g_2 GenderLambda = new g_2(new SwitchLambda(24), false, 689649731);
    public static final g_2 SectionLambda = new g_2(new SwitchLambda(25), false, -250171354);

    /** showFilterScreen under the name its restart lambda, app.ui.runtime.ComposeLambdaSwitch kind 18, calls it by. */
    public static final void FilterScreen(a0_2 navController, ReportFilterEditViewModel viewModel, p_2 composer, int i) {
        showFilterScreen(navController, viewModel, composer, i);
    }

    public static final void showFilterScreen(a0_2 navController, ReportFilterEditViewModel viewModel, p_2 composer, int i) {
        k_2.e("navController", navController);
        composer.Z(-1737673061);
        // With i = 0, h returning false gives i2 = 16, so i2 & 0x11 is 16 and O gets false; h
        // returning true gives 32 and O gets true.
        int i2 = (composer.h(viewModel) ? 32 : 16) | i;
        if (!composer.O(i2 & 1, (i2 & 0x11) != 16)) {
            composer.R();
        } else {
            i1_2 uiStateFlow = viewModel.uiState;
            ReportFilterEditUiState initialState = new ReportFilterEditUiState();
            MainCoroutineDispatcher context = p0.a;
            w0_2 uiState = hg_2.a(uiStateFlow, initialState, m_2.a.g0, composer);
            r_2 modifier = bm.c_2.t(androidx.compose.foundation.layout.c_2.c, 0.0F, 0.0F, 15);
            Arrangement.HorizontalOrVertical spacing = h_2.g(8);
            // When bits 0x70 of i2 equal 32, as they do after h returned true above, h is not
            // called again.
            boolean invalid = composer.f(uiState) | ((i2 & 0x70) == 32 || composer.h(viewModel));
            Object content = composer.L();
            // The lambda in the composer slot is reused unless a change was flagged or the slot
            // still holds l_2.a; otherwise a new one is stored with i0.
            if (invalid || content == l_2.a) {
                content = new FilterActionLambda(uiState, viewModel);
                composer.i0(content);
            }
            je_2.a(modifier, null, null, spacing, null, null, false, null, (yh.c_2) content, composer, 24576, 494);
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambdaSwitch(navController, viewModel, i, 18);
        }
    }
}
