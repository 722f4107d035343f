package screenstate;

/**
 * The state app.ui.ContentLambda2 kind 0 hands to app.ui.Screens.StateContent. No file holds it, reads a member of it
 * or builds that kind, so it is written bare.
 */
public final class ScreenState {
}
