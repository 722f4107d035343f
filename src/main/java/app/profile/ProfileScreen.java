package app.profile;

/**
 * The state that app.form.FormScreen.show draws (app.ui2.ScreenContentLambda kind 2 restarts it). No file holds it,
 * builds one or reads a member of it, so it is written bare.
 */
public final class ProfileScreen {
}
