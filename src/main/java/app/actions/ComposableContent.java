/*
 * One Function3 class serves several composable button-label lambdas. The kind fixed at
 * construction picks a string resource, which is resolved through the composer and drawn as Text.
 * The scope argument is never read.
 */
package app.actions;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

/**
 * Composable lambdas with a scope receiver (a button's RowScope, a lazy item's scope) that share one class,
 * chosen by kind (the shrinker's merged group; app.ui.ComposableContent is the group without one). Kind 23 is
 * in.ConsentScreenKt's accept button label; kind 27 the invite code screen's copy button label
 * (app.invite.ui.InviteCodeScreenKt); kind 25 the onboarding screen's get-started button label (string:get_started;
 * app.onboarding.OnboardingScreenKt).
 */
public final class ComposableContent implements Function3 {
    public final int kind;

    public ComposableContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int bits = (Integer) changedArg;
        // Passes bit 0, and whether bits 0 and 4 together differ from 16. Bits 16 pass 0 and
        // false, bits 0 pass 0 and true, and bits 17 pass 1 and true. When shouldExecute returns
        // false, the group is skipped to its end.
        if (!composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        StringResource label;
        // An unknown kind throws only here, after the skip check, so it surfaces on the first
        // executed composition.
        switch (kind) {
            case 23:
                label = (StringResource) app.strings.StringResources.stringResourceB10.getValue();
                break;
            case 27:
                // Kind 27 builds a new EditReportToExportStrings(2) on each call instead of
                // reading a lazy value.
                label = (StringResource) new app.strings.EditReportToExportStrings(2).invoke();
                break;
            case 25:
                label = (StringResource) app.strings.StringResources2.getStarted.getValue();
                break;
            default:
                throw new IllegalStateException("ComposableContent kind " + kind);
        }
        String text = StringResourcesKt.stringResource(label, composer, 0);
        material.Text.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
