/*
 * Shows an invite screen: a column holding an image, intro text, a read-only field with the invite
 * code, a copy button and a hint. inviteCodeScreen reads uiState from the view model each pass and
 * passes it to inviteCodeContent, along with a stored reference to copyCodeToClipboard as the copy
 * action. The field's label and the button's content are the two static lambdas built once in the
 * class initializer. Each composable registers a lambda on the scope from composer.r() that holds
 * its original arguments.
 */
package app.invite.ui;

import app.ui.ComposeSlotLambda;

import androidx.compose.foundation.layout.c_2;

import app.bridge.gd_2;

import app.support.b7_2;
import app.support.c7_2;
import app.support.f;

import h3.h_2;
import h3.o_2;
import h3.r_2;

import h4.i;
import h4.j_2;

import app.text.ComposeLambda;

import app.manifest.ScreenContent;

import handlers.TextChangeLambda;

import ni.p0;

import app.compose.q_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import qi.s0_2;

import org.jetbrains.compose.resources.StringResource;

import r2.ea_2;
import r2.f7_2;

import si.m_2;

import v2.k1_2;
import v2.l_2;
import v2.o1_2;
import v2.p_2;

import resources.DrawableResources;
import resources.ExtraStringResources;
import app.strings.StringResources;

import zh.k_2;

import app.actions.ComposableContent;
import invitation.InviteCodeUiState;
import invitation.InviteCodeViewModel;
import references.ViewModelFunctionReference;

public abstract class InviteCodeScreenKt {
    /**
     * The field passes this lambda as its label slot.
     */
    public static final d3.g_2 labelLambda;
    /**
     * The copy button passes this lambda as its content slot.
     */
    public static final d3.g_2 copyButtonLambda;

    static {
        ScreenContent screenContent = new ScreenContent(25, (byte) 0);
        labelLambda = new d3.g_2(screenContent, false, -2120968851);
        ComposableContent content = new ComposableContent(27);
        copyButtonLambda = new d3.g_2(content, false, 656300867);
    }

    public static final void inviteCodeContent(InviteCodeUiState uiState, yh.a_2 onCopy, p_2 composer, int changed) {
        k_2.e("uiState", uiState);
        k_2.e("onCopy", onCopy);
        composer.Z(-1475910947);
        // uiState is tested with composer.f and onCopy with composer.h. They add 4 or 2 and 32 or
        // 16, and dirty & 0x13 equal to 18 means neither check passed and bit 1 is clear.
        int dirty = changed | (composer.f(uiState) ? 4 : 2) | (composer.h(onCopy) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            r_2 scrollModifier = c7_2.b(c_2.c, c7_2.a(composer), true);
            h_2 horizontalAlignment = h3.c_2.o0;
            ColumnMeasurePolicy measurePolicy = q_2.a(q1.h_2.c, horizontalAlignment, composer, 48);
            long keyHash = composer.T;
            // This XOR-fold of the high and low halves matches the one used for the column's node
            // setup elsewhere. For example, 0x100000002 gives 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            k1_2 localMap = composer.l();
            r_2 modifier = h3.a_2.c(scrollModifier, composer);
            h4.k_2.b.getClass();
            i nodeConstructor = j_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.l0();
            }
            v2.q_2.C(measurePolicy, composer, j_2.f);
            v2.q_2.C(localMap, composer, j_2.e);
            h4.h_2 setCompositeKeyHash = j_2.g;
            if (composer.S || !k_2.a(composer.L(), compositeKeyHash)) {
                f.I(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            v2.q_2.C(modifier, composer, j_2.d);
            o_2 baseModifier = o_2.b;
            // The content runs top to bottom: a 24 spacer, a 200 image with its description, a 12
            // spacer, the intro text, another 12 spacer, the code field, the copy button and the
            // hint.
            q1.c_2.d(c_2.d(baseModifier, 24), composer);
            b7_2.a(qk.i.a((org.jetbrains.compose.resources.DrawableResource) DrawableResources.inviteImage.getValue(), composer), gd_2.f((StringResource) ExtraStringResources.inviteImageDescription.getValue(), composer, 0), c_2.l(baseModifier, 200),
                    null, f4.j_2.b, 0.0F, composer, 24968, 104);
            float spacing = 12;
            q1.c_2.d(c_2.d(baseModifier, spacing), composer);
            ea_2.b(gd_2.f((StringResource) StringResources.inviteCodeIntro.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 262142);
            q1.c_2.d(c_2.d(baseModifier, spacing), composer);
            r_2 fieldModifier = androidx.compose.ui.platform.a_2.a(c_2.c(bm.c_2.t(baseModifier, 0.0F, 0.0F, 15), 1.0F), "invite_code_field");
            String inviteCode = uiState.inviteCode;
            // A null invite code is shown as an empty string, so the field always gets text.
            if (inviteCode == null) {
                inviteCode = "";
            }
            Object onValueChange = composer.L();
            // This lambda is created only when the stored value is the marker l_2.a. It has no
            // key, so it is built once and kept afterwards.
            if (onValueChange == l_2.a) {
                onValueChange = new TextChangeLambda(7);
                composer.i0(onValueChange);
            }
            // Read-only field showing the invite code
            f7_2.a(inviteCode, (yh.c_2) onValueChange, fieldModifier, false, true, null, InviteCodeScreenKt.labelLambda, null, null, null, null, false, null, null, null, true,
                    0, 0, null, null, composer, 1597488, 12582912, 8257448);
            r2.l_2.a(onCopy, androidx.compose.ui.platform.a_2.a(bm.c_2.t(c_2.c(baseModifier, 1.0F), 0.0F, 0.0F, 15), "invite_code"),
                    false, null, null, null, null, null, null, copyButtonLambda, composer, dirty >> 3 & 0xe | 0x30000000, 508);
            r_2 hintModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 16, 0.0F, 2);
            // The hint gets a modifier built from baseModifier with 16, and a d5.k_2(3) argument
            // that the intro text does not have.
            ea_2.b(gd_2.f((StringResource) StringResources.inviteCodeHint.getValue(), composer, 0), hintModifier, 0L, 0L, null, 0L, new d5.k_2(3), 0L, 0, false, 0, 0,
                    null, composer, 48, 0, 261116);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // The lambda holds the original uiState, onCopy and changed, not the dirty bits.
            scope.d = new ComposeSlotLambda(uiState, onCopy, changed, 21);
        }
    }

    public static final void inviteCodeScreen(InviteCodeViewModel viewModel, p_2 composer, int changed) {
        composer.Z(-1181941790);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        int invalidFlag = 1;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            s0_2 uiStateFlow = viewModel.uiState;
            kotlinx.coroutines.MainCoroutineDispatcher dispatcher = p0.a;
            // The state is read from the view model's uiState with m_2.a.g0 as the second
            // argument, and .getValue() takes its current value on each pass.
            InviteCodeUiState uiState = (InviteCodeUiState) v2.q_2.m(uiStateFlow, m_2.a.g0, composer, 0).getValue();
            // invalid is 1 when viewModel set bit 4 in dirty or composer.h reports it changed, and
            // 0 otherwise.
            int invalid = (dirty & 0xe) != 4 && !composer.h(viewModel) ? 0 : invalidFlag;
            Object onCopyReference = composer.L();
            // The copyCodeToClipboard reference is rebuilt only for a changed view model or the
            // marker l_2.a, so the same reference reaches inviteCodeContent across passes.
            if (invalid != 0 || onCopyReference == l_2.a) {
                onCopyReference = new ViewModelFunctionReference(0, viewModel, InviteCodeViewModel.class, "copyCodeToClipboard", "copyCodeToClipboard()V", 0, 0, 3);
                composer.i0(onCopyReference);
            }
            // Unlike the assignment screen, which passes 8, this call passes a changed value of 0.
            inviteCodeContent(uiState, (yh.a_2) (zh.i) onCopyReference, composer, 0);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda(viewModel, changed, 23);
        }
    }
}
