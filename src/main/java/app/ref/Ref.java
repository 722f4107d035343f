package app.ref;

/**
 * A value app.support.ReportScreen.show takes four times (app.ui2.ScreenContentLambda kind 4 hands it on). No file
 * holds it or reads a member of it, so it is written bare.
 */
public interface Ref {
}
