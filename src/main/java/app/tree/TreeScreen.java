package app.tree;

/**
 * The state that app.people.ui.PeopleUi.show draws (app.ui2.ScreenContentLambda kind 3 restarts it). No file holds
 * it, builds one or reads a member of it, so it is written bare.
 */
public final class TreeScreen {
}
