package dispatch;

/**
 * The state of the screen that bridge.BridgeKt.Bridge draws (app.ui2.DispatchContent kind 2 restarts it). No file holds it, reads a member of it or builds that kind, so it is written bare.
 */
public final class Dispatcher {
}
