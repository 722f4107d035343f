package app.people;

/**
 * An entry of a people list as app.people.ui.PeopleUi.showEntry draws it (app.ui2.ComposableRenderLambda kind 5
 * restarts it). No file holds it, reads a member of it or builds that kind, so it is written bare.
 */
public final class PeopleEntry {
}
