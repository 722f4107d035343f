/*
 * Carries a source, a target and their FlowConfig in final fields that only the constructor sets,
 * so a flow's endpoints and configuration stay fixed once it is made.
 */
package app.flow3;

import app.flow2.FlowConfig;
import app.source.Source;
import app.source.Target;

/** A data flow from a source to a target with its configuration (made by DataStateUtils.createDefaultFlow). */
public final class FlowState {
    public final Source source;
    public final Target target;
    public final FlowConfig config;

    public FlowState(Source source, Target target, FlowConfig config) {
        this.source = source;
        this.target = target;
        this.config = config;
    }
}
