/*
 * A row-content body chosen by kind: the row scope is never read, the composer and changed flags
 * arrive as untyped arguments and are cast, and kind 13 either draws the resolved Next label as
 * text or skips its group when nothing changed.
 */
package app.pipeline2;

import androidx.compose.runtime.Composer;

import app.bridge.StringResourcesKt;
import app.strings.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import material.Text;

import org.jetbrains.compose.resources.StringResource;

/**
 * The shared button labels of the screens (composable singletons, a button's row content), one kind per label.
 * Kind 13 is the setup screen's Next button (app.ui.setup.ScreenContent). Only the kinds whose users are in the
 * build are here; any other kind fails.
 */
public final class ButtonLabelLambda implements Function3 {
    public final int kind;

    public ButtonLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Unboxing fails before any kind is checked if the flags argument is null or not an
        // Integer.
        int flags = (Integer) changedArg;
        switch (this.kind) {
            case 13:
                // Bits 4-5 are the changed flags of the composer itself: 16 means unchanged, so the body may be skipped.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The label is resolved through the composer, so the text follows the current
                    // resources; the resolved string is the only content argument given.
                    Text.text(StringResourcesKt.resolve((StringResource) AppStrings.next.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Skipping leaves the text emitted earlier in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ButtonLabelLambda kind " + this.kind + " is not in the build");
        }
    }
}
