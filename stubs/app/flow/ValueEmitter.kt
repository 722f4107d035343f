// Stand-in for kotlinx.coroutines.flow.FlowCollector as the code names it (app.flow.ValueEmitter): the real type.
package app.flow

typealias ValueEmitter = kotlinx.coroutines.flow.FlowCollector<Any?>
