// Stand-in for Jetpack Compose foundation's compound edit command of a handwriting gesture under the name
// app.input.ActionSequence: the edit commands it applies, in order.
package app.input;

import editing.EditCommand;

public final class ActionSequence implements EditCommand {
    public final EditCommand[] commands;

    public ActionSequence(EditCommand[] commands) {
        this.commands = commands;
    }
}
