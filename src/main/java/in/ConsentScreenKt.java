/*
 * Renders a consent row and wires it to a view model. ConsentRoute collects the view model's UI
 * state flow and remembers a callback bound to the view model's onAcceptClicked method. It hands
 * both to ConsentContent, which lays out one row node holding the state's url content, a spacer
 * and a button whose content is the shared contentLambda. Both functions merge parameter-change
 * bits into the incoming flags, skip their body when nothing changed, and register a restart block
 * that carries their original arguments.
 */
package in;

import app.ui.ComposeSlotLambda;

import app.actions.ComposableContent;
import app.actions.ActionLambda;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;

import app.ui2.UiHelpersKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.support.ComposeHelper;

import h3.Alignments;
import androidx.compose.ui.Modifier;

import h3.ModifierMaterializer;

import h4.ComposeUiNode;

import app.text.ComposeLambda;

import lv.ConsentUiState;
import signupuser.SignupUserEntryViewModel;

import app.compose.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import app.compose.RowPolicy;
import app.compose.SpacerKt;

import r1.Preconditions;
import r2.Button;

import androidx.compose.runtime.Composer;
import v2.ComposerEmpty;
import v2.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

import zh.Comparisons;
import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class ConsentScreenKt {

    /**
     * Button content used by every ConsentContent call; it is built once in the static
     * initializer, so the same instance is passed on each recomposition.
     */
    public static final ComposableLambdaImpl contentLambda;

    static {
        ComposableContent function2 = new ComposableContent(23);
        contentLambda = new ComposableLambdaImpl(function2, false, -1739609683);
    }

    public static final void ConsentContent(ConsentUiState uiState, Function0 onAcceptClicked, Composer composer, int changed) {
        Comparisons.checkParameter("uiState", uiState);
        Comparisons.checkParameter("onAcceptClicked", onAcceptClicked);
        composer.startRestartGroup(-1853906489);

        // Merges each parameter's change state into the flags: uiState adds 4 if changed and 2 if
        // not, and onAcceptClicked adds 32 or 16. With caller flags 0 and nothing changed, i is
        // 2|16 = 18, so (i & 19) == 18 makes the condition passed to shouldExecute false, which is
        // the case where the else branch calls skipToGroupEnd.
        int i = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changed(onAcceptClicked) ? 32 : 16);
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            FillElement fillWidth = SizeKt.c;
            Comparisons.checkParameter("<this>", fillWidth);
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.k(fillWidth, 0, 8);
            RowMeasurePolicy rowMeasurePolicy = RowPolicy.rowPolicy(Arrangement.Start, Alignments.centerVertically, composer, 0);
            long j = composer.compositeKey;
            // Folds the 64-bit composite key into an int by XOR-ing its high and low halves; for
            // example, key 0x1_00000002 gives 1 ^ 2 = 3.
            int i2 = (int) (j ^ (j >>> 32));
            CompositionLocalMap scaleDpToDensityFactor = composer.currentDensity();
            Modifier modifierMaterialize = ModifierMaterializer.materialize(modifierPadding, composer);

            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // A node is created only while inserting; on later passes the node already at this
            // slot is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.updateValue(rowMeasurePolicy, composer, ComposeUiNode.SetMeasurePolicy);
            ComposerKt.updateValue(scaleDpToDensityFactor, composer, ComposeUiNode.SetDensity);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is pushed to the node only when inserting or when the remembered value
            // no longer equals it, so it is not rewritten on every pass.
            if (composer.inserting || !Comparisons.equalsValue(composer.rememberedValue(), i2)) {
                ComposeHelper.reconcile(i2, composer, i2, setKeyHash);
            }

            ComposerKt.updateValue(modifierMaterialize, composer, ComposeUiNode.SetModifier);
            // The weight must be positive; the constant 1.0 passes, so the url content always
            // receives weight 1 with fill set to true.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            UiHelpersKt.weightedContent(uiState.url, new LayoutWeightElement(1.0F, true), composer, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SpacerKt.spacer(SizeKt.d(modifierCompanion, 16), composer);
            Modifier modifierPadding2 = SizeKt.d(SizeKt.c(UiHelpersKt.paddingOf(modifierCompanion, 0.0f, 0.0f, 15), 1.0f), 48);
            // (i >> 3) & 14 moves the onAcceptClicked change bits from positions 4-6 down to 1-3,
            // the button's first-parameter slot; for example, 32 becomes 4.
            Button.button(onAcceptClicked, modifierPadding2, false, null, null, null, null, null, null, contentLambda, composer, ((i >> 3) & 14) | 805306368, 508);
            // Closes the node opened by startReusableNode above; the two calls are paired.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the caller's original flags, not the computed i, so a
            // rerun derives the change bits again.
            endRestartGroup.block = new ComposeSlotLambda(uiState, onAcceptClicked, changed, 9);
        }
    }

    public static final void ConsentRoute(SignupUserEntryViewModel viewModel, Composer composer, int i) {
        composer.startRestartGroup(10351308);

        int i2 = i | (composer.changed(viewModel) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ConsentUiState consentUiState = (ConsentUiState) ComposerKt.collectState(viewModel.uiStateFlow, null, composer, 1).getValue();

            // The callback is rebuilt when the caller's bits 1-3 equal 4, when the composer sees
            // the view model change, or when the slot still holds the Empty marker on first
            // composition. Otherwise the remembered reference is reused, so ConsentContent keeps
            // receiving the same callback instance.
            boolean changed = ((i2 & 14) == 4) || composer.changed(viewModel);
            Object objRememberedValue = composer.rememberedValue();
            if (changed || objRememberedValue == ComposerEmpty.Empty) {
                ActionLambda acceptAction = new ActionLambda(0, viewModel, SignupUserEntryViewModel.class, "onAcceptClicked", "onAcceptClicked()V", 0, 0, 23);
                composer.updateRememberedValue(acceptAction);
                objRememberedValue = acceptAction;
            }
            ConsentContent(consentUiState, (Function0) ((FunctionReferenceImpl) objRememberedValue), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda(viewModel, i, 3);
        }
    }
}
