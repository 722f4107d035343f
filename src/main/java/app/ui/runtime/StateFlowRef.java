package app.ui.runtime;

/**
 * The state that app.ui.runtime.ScreenContentKt.ScreenContent takes (app.ui.runtime.ScreenContentLambda hands it
 * on). No file holds it or reads a member of it, so it is written bare.
 */
public interface StateFlowRef {
}
