package groups;

/**
 * The state groupview.GroupView shows (app.ui.ComposeStateLambda kind 1). No file holds it, reads a member of it or
 * builds that kind, so it is written bare.
 */
public final class GroupState {
}
