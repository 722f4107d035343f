package app.model;

/**
 * The model app.bridge.BridgeUi.show draws with its configuration (app.ui2.ComposableRenderLambda kind 1 restarts it).
 * No file holds it, reads a member of it or builds that kind, so it is written bare.
 */
public final class ItemModel {
}
