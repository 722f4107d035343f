package app.flow2;

/**
 * The state that app.actions2.ItemActions.show draws (app.ui2.ScreenContentLambda kind 5 restarts it). No file holds
 * it, builds one or reads a member of it, so it is written bare.
 */
public final class FlowState {
}
