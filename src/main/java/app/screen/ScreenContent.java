package app.screen;

/**
 * The state that app.ui2.ScreenFrame.show draws (app.ui2.ScreenContentLambda kind 0 restarts it). No file holds it,
 * builds one or reads a member of it, so it is written bare.
 */
public final class ScreenContent {
}
