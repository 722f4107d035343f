/*
 * Draws a section header's expand or collapse icon from the expansion flags in the member list
 * state, choosing the flag and the description by mode. Each call either draws exactly one icon or
 * skips to the group end when Compose reports nothing changed.
 */
package app.lazylist;

import androidx.compose.material.icons.Icons;
import androidx.compose.material3.CompiledKt;
import androidx.compose.runtime.Composer;

import app.ralnevel.RalneVelUiState;
import app.strings.EditReportToExportStrings;
import app.strings.StringEntryFactoryD;

import kotlin.Unit;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

/**
 * Trailing content of a member list section's header (app.lazylist.ItemHeaderContent): the icon that
 * tells whether the section is expanded, described as what a click does ("collapse_teachers",
 * "expand_teachers" ...). Mode 0 is the teachers' header, mode 2 the pending members' header (app.ui.ScreenContent
 * case 2; no text describes its icon), any other mode the students'.
 */
public final class HeaderTrailingContent implements yh.e_2 {
    public final RalneVelUiState state;
    public final int mode;

    public HeaderTrailingContent(RalneVelUiState state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override // yh.e_2
    public final Object l(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // shouldExecute runs exactly once per call: for mode 2 this branch evaluates it, and for
        // other modes the mode test here short-circuits first, so each path asks Compose only
        // once.
        if (this.mode == 2 && composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CompiledKt.Icon(Icons.named(this.state.isPendingExpanded ? "Filled.ExpandLess" : "Filled.ExpandMore"), null,
                    null, 0L, composer, 48, 12);
        } else if (this.mode != 2 && composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Mode 1, and every mode other than 0 and 2, reads the students' flag: mode 1 with
            // isStudentsExpanded false shows ExpandMore, described by EditReportToExportStrings
            // kind 27.
            boolean expanded = this.mode == 0 ? this.state.isTeachersExpanded : this.state.isStudentsExpanded;
            Object description;
            if (this.mode == 0) {
                description = expanded ? new StringEntryFactoryD(18).a() : new EditReportToExportStrings(28).invoke();
            } else {
                description = expanded ? new StringEntryFactoryD(17).a() : new EditReportToExportStrings(27).invoke();
            }
            CompiledKt.Icon(Icons.named(expanded ? "Filled.ExpandLess" : "Filled.ExpandMore"),
                    StringResourcesKt.stringResource((StringResource) description, composer, 0), null, 0L, composer, 0,
                    12);
        } else {
            // Reached when Compose may skip, so it keeps what was drawn last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
