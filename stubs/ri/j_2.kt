// Stand-in for kotlinx.coroutines' internal ChannelFlowTransformLatest under its shrunk name ri.j_2 (the flow
// transformLatest makes): transform = the block each upstream value runs in a child that the next value cancels
// (app.pipeline.MultiStepSuspendAction branch 4 is its collector, ri.h_2 the child's block).
package ri

import kotlinx.coroutines.flow.FlowCollector

class j_2(@JvmField val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)
