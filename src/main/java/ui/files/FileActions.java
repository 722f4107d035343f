/*
 * Draws a file-action button row from the learning-unit detail state. FileActionsScreen reads the
 * current state from the view-model's uiStateFlow. It keeps one callback per view-model action in
 * the composer's remembered slots and passes them with the state to FileActionsRow. FileActionsRow
 * builds the ActionButton content once and reuses it until an input changes. Each function skips
 * its body when the composer reports no relevant change, and registers an update scope that calls
 * it again with the same arguments.
 */
package ui.files;

import app.learning.LearningUnitDetailUiState;
import app.learning.LearningUnitDetailViewModel;

import app.ui.ScreenSectionLambda;

import androidx.compose.foundation.layout.c_2;

import app.ui2.FileActionsRowLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.bridge.ActionButton;

import app.pipeline2.BlockLambda;

import androidx.compose.ui.Modifier;

import app.compose.Arrangement;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;

import app.passkey.StateMachineContinuation;

import app.screens.FileActionsScreenUpdate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import v2.e_2;
import runtime.RecomposeScope;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compose surface for the file-level actions (Open, Download, Assign).
 *
 * <p>One screen-level composable wraps a stateless implementation.
 * The screen-level entry collects {@link LearningUnitDetailUiState} from the
 * view-model and forwards three view-model-method references as the
 * click-handler callbacks.
 */
public abstract class FileActions {

    /**
     * Static final, so it is built once when the class loads and every reader shares that single
     * instance.
     */
    public static final ComposableLambdaImpl lambdaCache =
            new ComposableLambdaImpl(new BlockLambda(9), false, 467251447);

    /**
     * Every non-composer argument must be non-null: each check below throws at once on a null
     * argument, before any group is opened.
     */
    public static final void FileActionsRow(
            LearningUnitDetailUiState uiState,
            Function0 onClickOpen,
            Function0 onClickDownload,
            Function0 onClickAssign,
            Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onClickOpen, "onClickOpen");
        Intrinsics.checkNotNullParameter(onClickDownload, "onClickDownload");
        Intrinsics.checkNotNullParameter(onClickAssign, "onClickAssign");
        // Starts from the caller's bits so that what the caller already knows about each argument
        // is kept, then ORs in this function's own checks.
        int changed1 = changed;
        composer.startRestartGroup(-964573189);
        // Each argument gets its own three-bit slot: uiState uses mask 14, onClickOpen 112,
        // onClickDownload 896 and onClickAssign 7168, and the higher value of each pair marks a
        // changed argument.
        changed1 |= composer.changed(uiState) ? 4 : 2;
        changed1 |= composer.changed(onClickOpen) ? 32 : 16;
        changed1 |= composer.changed(onClickDownload) ? 256 : 128;
        changed1 |= composer.changed(onClickAssign) ? 2048 : 1024;
        // With changed = 0 and no argument changed, changed1 is 2|16|128|1024 = 1170, so (changed1
        // & 1171) == 1170 and the body may be skipped. Any changed argument or a set lowest bit
        // makes it run.
        if (!composer.shouldExecute(changed1 & 1, (changed1 & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(c_2.c, 16);
            HorizontalOrVertical arrangementSpacedBy = Arrangement.spacedBy(16);
            // The memo must be rebuilt if any argument's slot reports a change; uiState alone
            // falls back to asking the composer again when its slot is not exactly 4.
            boolean zChanged = ((changed1 & 14) == 4 || composer.changed(uiState)) | ((changed1 & 112) == 32) | ((changed1 & 896) == 256) | ((changed1 & 7168) == 2048);
            Object objRememberedValue = composer.rememberedValue();
            // ComposerEmpty.Empty means nothing has been stored in this slot yet, as on first
            // composition, so the lambda is created then as well.
            if (zChanged || objRememberedValue == ComposerEmpty.Empty) {
                objRememberedValue = new FileActionsRowLambda(uiState, onClickOpen, onClickDownload, onClickAssign, 12);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The remembered lambda is the button content, so a stable instance lets ActionButton
            // see unchanged content across recompositions.
            ActionButton.Button(
                    paddedModifier,
                    null,
                    null,
                    arrangementSpacedBy,
                    null,
                    null,
                    false,
                    null,
                    (Function1) objRememberedValue,
                    composer,
                    24582,
                    494);
        }
        // A null scope means nothing needs restarting; otherwise the scope re-invokes this
        // function with the caller's original changed value, not changed1.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new ScreenSectionLambda(uiState, onClickOpen, onClickDownload, onClickAssign, changed, 12);
        }
    }

    /**
     * The view-model is the only input; the state it supplies is read fresh on every run of the
     * body.
     */
    public static final void FileActionsScreen(LearningUnitDetailViewModel viewModel, Composer composer, int changed) {
        int changed1 = changed;
        composer.startRestartGroup(-1555589224);
        changed1 |= composer.changed(viewModel) ? 4 : 2;
        // With changed = 0 and an unchanged view-model, changed1 is 2, so changed1 & 3 == 2 and
        // the body is skipped.
        if (composer.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
            // Reading the collected state here ties this group to the flow, so a new emission
            // leads to recomposition with the new value.
            LearningUnitDetailUiState value = (LearningUnitDetailUiState) ComposerKt.collectAsState(viewModel.uiStateFlow, null, composer, 1).getValue();
            boolean zChanged = (changed1 & 14) == 4 || composer.changed(viewModel);
            Object objRememberedValue = composer.rememberedValue();
            e_2 composerEmpty = ComposerEmpty.Empty;
            // Each rememberedValue call reads the next slot in order, so these three blocks must
            // keep their order; reordering them would hand a stored callback to the wrong button.
            if (zChanged || objRememberedValue == composerEmpty) {
                // The callback is bound to this viewModel and its onClickOpen method, so a new
                // view-model instance forces a new callback.
                StateMachineContinuation stateMachineContinuation = new StateMachineContinuation(0, viewModel, LearningUnitDetailViewModel.class, "onClickOpen", "onClickOpen()V", 0, 0, 23);
                composer.updateRememberedValue(stateMachineContinuation);
                objRememberedValue = stateMachineContinuation;
            }
            Function0 function0 = (Function0) objRememberedValue;
            boolean zChanged2 = (changed1 & 14) == 4 || composer.changed(viewModel);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == composerEmpty) {
                StateMachineContinuation stateMachineContinuation2 = new StateMachineContinuation(0, viewModel, LearningUnitDetailViewModel.class, "onClickDownload", "onClickDownload()V", 0, 0, 24);
                composer.updateRememberedValue(stateMachineContinuation2);
                objRememberedValue2 = stateMachineContinuation2;
            }
            Function0 function02 = (Function0) objRememberedValue2;
            boolean zChanged3 = (changed1 & 14) == 4 || composer.changed(viewModel);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == composerEmpty) {
                StateMachineContinuation stateMachineContinuation3 = new StateMachineContinuation(0, viewModel, LearningUnitDetailViewModel.class, "onClickAssign", "onClickAssign()V", 0, 0, 25);
                composer.updateRememberedValue(stateMachineContinuation3);
                objRememberedValue3 = stateMachineContinuation3;
            }
            // Passes a fixed changed value of 8, not the bits derived above, so FileActionsRow
            // checks its arguments itself.
            FileActionsRow(value, function0, function02, (Function0) objRememberedValue3, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new FileActionsScreenUpdate(viewModel, changed, 7);
        }
    }
}
