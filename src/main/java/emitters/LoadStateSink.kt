package emitters

/** A collector of load states, under the name SuspendAction gives it. */
typealias LoadStateSink = kotlinx.coroutines.flow.FlowCollector<Any?>
