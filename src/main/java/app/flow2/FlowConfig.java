/*
 * Holds an immutable mode and options pair, which app.flow3.FlowState carries beside its source
 * and target.
 */
package app.flow2;

/**
 * The configuration of a local/remote data flow (app.flow3.FlowState). DataStateUtils builds it as
 * (3, null) with its default-argument mask.
 */
public final class FlowConfig {
    public final int mode;
    public final Object options;

    public FlowConfig(int mode, Object options, int mask) {
        this.mode = mode;
        this.options = options;
    }
}
