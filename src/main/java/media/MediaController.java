package media;

/**
 * The controller app.ui.ContentLambda2 kind 0 hands with a screen's state to app.ui.Screens.StateContent. No file holds
 * it, reads a member of it or builds that kind, so it is written bare.
 */
public final class MediaController {
}
