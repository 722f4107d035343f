/*
 * Restarts a composable with the view model and the flags captured when the lambda was made.
 * invoke picks the composable by kind.
 */
package app.screens;

import androidx.compose.runtime.Composer;

import app.learning.LearningUnitDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposerKt;

import ui.files.FileActions;

/**
 * Restart lambdas of the screens' view-model entries, one kind per composable, each calling it again with the
 * view model and the changed flags it was first given. Kind 7 is ui/files/FileActions.FileActionsScreen. Only
 * the kinds whose users are in the build are here; any other kind fails.
 */
public final class FileActionsScreenUpdate implements Function2 {
    public final Object viewModel;
    public final int changed;
    public final int kind;

    public FileActionsScreenUpdate(Object viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 7) {
            // The lowest bit is set on the saved flags before updateChangedFlags passes them on,
            // as Compose restart lambdas do. The view model must be a LearningUnitDetailViewModel,
            // or the cast throws.
            FileActions.FileActionsScreen((LearningUnitDetailViewModel) this.viewModel, composer, ComposerKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        // Any kind other than 7 throws, with the kind in the message.
        throw new IllegalStateException("FileActionsScreenUpdate kind " + this.kind);
    }
}
