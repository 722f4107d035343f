/*
 * Selects a label string resource by kind and draws it as text inside a Compose restart group.
 * invoke receives the composer and the boxed change flags, as Function2 passes them, and kinds 17
 * and 19 share the role label. An unknown kind throws before anything is drawn, so the composer is
 * left untouched.
 */
package slots;

import androidx.compose.runtime.Composer;

import app.bridge.StringResourcesKt;
import app.strings.AppStrings;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.Text;

import org.jetbrains.compose.resources.StringResource;

/**
 * The shared slot contents of the screens (composable singletons), one kind per slot. Kinds 17 to 21 are the labels
 * of the setup screen's rows (app.ui.setup.ScreenContent): the invite's role (17), the class (18), the role of a
 * class invite (19), the school's name (20) and the school's address (21). Only the kinds whose users are in the
 * build are here; any other kind fails.
 */
public final class SlotLambda implements Function2 {
    /**
     * Fixed at construction, so each instance always draws the same label.
     */
    public final int kind;

    public SlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        Lazy label;
        switch (this.kind) {
            case 17:
            case 19:
                label = AppStrings.roleLabel;
                break;
            case 18:
                label = AppStrings.classLabel;
                break;
            case 20:
                label = AppStrings.schoolNameLabel;
                break;
            case 21:
                label = AppStrings.schoolUrlLabel;
                break;
            default:
                // Thrown before shouldExecute is called, so an unknown kind fails on every pass.
                throw new UnsupportedOperationException("SlotLambda kind " + this.kind + " is not in the build");
        }
        // The second argument is true unless the low two bits of flags are exactly 2: flags 2
        // gives false, while flags 0 or 3 give true. When shouldExecute declines, skipToGroupEnd
        // skips the text and the slot keeps what it showed before.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The Lazy label is resolved only here, on a pass that draws.
            Text.text(StringResourcesKt.resolve((StringResource) label.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
