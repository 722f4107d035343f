// Stand-in for kotlinx.coroutines' FlowCollector under its shrunk name cq.g_2, for Kotlin callers: the real interface.
package cq

typealias g_2 = kotlinx.coroutines.flow.FlowCollector<Any?>
