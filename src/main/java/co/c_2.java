/*
 * Supplies the content for each index of a lazy list or grid. Compose calls invoke with the item
 * scope, the index, the composer and the changed flags, and kind, fixed at construction, picks
 * what is drawn. The element is read from items at that index, so items must be the same list that
 * was handed to the items(list) call. Kind 3 draws an assignment summary row, kind 4 draws
 * nothing, and any other kind throws on the first item drawn.
 */
package co;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import app.assignment.ui.AssignmentComposablesKt;
import assignments.AssignmentListUiState;
import xapi.model.AssignmentSummary;

/**
 * The item content of a lazy list's or grid's items(list) call (item scope, index, composer, changed), one class
 * for its callers (the shrinker's merged group), chosen by kind. Kind 3: the assignment list's row (app.ui.
 * DispatchLambda 18: first = the click handler, second = the list's UI state). Kind 4: the item of the grid of
 * app.ui.DispatchLambda 24, whose screen no file holds: bare, it draws nothing.
 */
public final class c_2 implements Function4 {
    /**
     * The index is used directly as a position in this list, so a shorter list throws
     * IndexOutOfBoundsException.
     */
    public final List items;
    public final Object first;
    /**
     * For kind 3, only its learningUnitInfoFlow is passed on to the row.
     */
    public final Object second;
    public final int kind;

    public c_2(List items, Object first, Object second, int kind) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * The scope and the changed flags are not read.
     */
    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Casting through Number rather than Integer accepts any boxed numeric index.
        int index = ((Number) indexArg).intValue();
        switch (kind) {
            case 3: {
                AssignmentSummary summary = (AssignmentSummary) items.get(index);
                AssignmentListUiState uiState = (AssignmentListUiState) second;
                // Passes 0 as the changed flags, so the row gets no stability hints from this
                // caller.
                AssignmentComposablesKt.summaryItem(summary, (yh.c_2) first, uiState.learningUnitInfoFlow, composer, 0);
                return Unit.INSTANCE;
            }
            case 4:
                return Unit.INSTANCE;
            default:
                // The message names the kind that was asked for.
                throw new IllegalStateException("co.c_2 kind " + kind);
        }
    }
}
