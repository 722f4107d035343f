package hu;

/**
 * The second argument of the screen composable app.pipeline2.PipelineStep2Kt.pipelineStepCore (PipelineStep holds it
 * to restart the screen). No file builds one or reads a member of it.
 */
public final class Session {
}
