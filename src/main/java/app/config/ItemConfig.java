package app.config;

/**
 * The configuration app.bridge.BridgeUi.show draws a model with (app.ui2.ComposableRenderLambda kind 1 restarts it).
 * No file holds it, reads a member of it or builds that kind, so it is written bare.
 */
public final class ItemConfig {
}
