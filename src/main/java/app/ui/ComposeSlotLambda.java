/*
 * Holds two captured arguments, a changed mask and a kind, and acts as a composable lambda taking
 * a composer and a changed mask. Kinds 10, 19, 16 and 23 are content lambdas: each tests the
 * incoming mask with the composer, then either draws text or an icon from the captured values or
 * skips to the group end. Every other kind is a restart, which calls the matching composable again
 * with the same arguments and the captured mask. Content kinds come from the three-argument
 * constructor, so their captured mask stays 0.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;

import app.runtime.ComposerKt;
import app.support.PermissionStateEffects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import permissions.PermissionStatus;

import r2.Text;

/**
 * Restart lambda shared by several composables; kind picks which one is called again with the captured
 * arguments when its scope is recomposed. Only the kinds whose call sites are in the build are here; any
 * other kind fails.
 */
public final class ComposeSlotLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    /**
     * This is the restart form: changed is the mask the composable first ran with, kept for the
     * restarted call.
     */
    public ComposeSlotLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * A content lambda (not a restart): kind 10 is io.DetailScreenKt's object row (the object's name, its activity);
     * kind 19 is the assignment list row's slot (app.assignment.ui.AssignmentComposablesKt.summaryItem: the
     * summary and its finish time as formatted there); kind 16 is the class dropdown's trailing icon (app.ui.ScreenContent
     * case 1: the menu's scope and its open state) and kind 23 the headline of a class's pending members' header
     * (ScreenContent case 2: the pending teachers and pending students, counted).
     */
    public ComposeSlotLambda(int kind, Object first, Object second) {
        // In the content form the captured mask is 0, since only restart kinds read it.
        this(first, second, 0, kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Kind 10 shows first cast to String; a value of another type throws ClassCastException.
        if (this.kind == 10) {
            int changedFlags = ((Integer) changedArg).intValue();
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                Text.text((String) this.first, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Kind 19 draws the captured second value, cast to String.
        if (this.kind == 19) {
            int changedFlags = ((Integer) changedArg).intValue();
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                // The assignment's finish time, relative to now.
                Text.text((String) this.second, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Kinds 16 and 23 share the skip check and differ only in what they draw.
        if (this.kind == 16 || this.kind == 23) {
            int changedFlags = ((Integer) changedArg).intValue();
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                if (this.kind == 16) {
                    // The state is read during composition, so changing it recomposes this slot;
                    // true shows the up arrow, false the down arrow.
                    boolean expanded = (Boolean) ((androidx.compose.runtime.MutableState) this.second).getValue();
                    androidx.compose.material3.CompiledKt.Icon(androidx.compose.material.icons.Icons.named(
                            expanded ? "Filled.ArrowDropUp" : "Filled.ArrowDropDown"), null, null, 0L, composer, 48, 12);
                } else {
                    // Sums both lists' current counts; e.g. 2 pending teachers and 3 pending
                    // students give 5, and the header reads the label followed by " (5)".
                    int count = ((androidx.paging.compose.LazyPagingItems) this.first).getItemCount()
                            + ((androidx.paging.compose.LazyPagingItems) this.second).getItemCount();
                    // The label is resolved through stringResource on every composition of this
                    // slot.
                    String label = org.jetbrains.compose.resources.StringResourcesKt.stringResource(
                            (org.jetbrains.compose.resources.StringResource) new app.strings.InvalidEmailToPendingStrings(27).invoke(),
                            composer, 0);
                    Text.text(label + " (" + count + ")", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        ((Integer) changedArg).intValue();
        // Setting bit 0 forces the composable to run, because this call is itself a recomposition request.
        int updatedChanged = ComposerKt.updateChangedFlags(this.changed | 1);
        // Each restart kind casts first and second to its composable's parameters; a mismatched
        // pair throws ClassCastException before anything draws.
        switch (this.kind) {
            case 15:
                PermissionStateEffects.ObservePermissionState((PermissionStatus) this.first, (Lifecycle.Event) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
            case 9:
                in.ConsentScreenKt.ConsentContent((lv.ConsentUiState) this.first, (kotlin.jvm.functions.Function0) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
            case 11:
                app.support.ListScreenKt.ListScreen((app.list.ListUiState) this.first, (kotlin.jvm.functions.Function1) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
            case 13:
                app.ui4.TaskComponents.captionText((String) this.first, (androidx.compose.ui.Modifier) this.second, composer, updatedChanged);
                return Unit.INSTANCE;
            // Any kind not handled above, content or restart, ends here.
            default:
                throw new UnsupportedOperationException("ComposeSlotLambda kind " + this.kind + " is not in the build");
        }
    }
}
