package app.network;

import kotlinx.coroutines.flow.Flow;

/**
 * The upstream flow that app.pipeline.FlowAdapter kind 0 and app.pipeline.StateFlowAdapter collect: the statement
 * store's lists (kind 0: the ids of the statements a get-statements request selects). No file builds one.
 */
public interface SourceFlow extends Flow {
}
