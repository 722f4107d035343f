/*
 * Offers a static entry taking changed flags, a group's state, a composer and a flag. The private
 * constructor keeps the class from being instantiated.
 */
package groupview;

import androidx.compose.runtime.Composer;
import groups.GroupState;

/**
 * The composable app.ui.ComposeStateLambda kind 1 restarts (changed flags, a group's state, a flag). No file holds its
 * body or builds that kind, so it is written bare: it draws nothing.
 */
public final class GroupView {
    private GroupView() {
    }

    public static void show(int changed, GroupState group, Composer composer, boolean flag) {
    }
}
