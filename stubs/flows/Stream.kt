// Stand-in for kotlinx.coroutines.flow.Flow as app/background names it (flows.Stream): the real type.
package flows

typealias Stream = kotlinx.coroutines.flow.Flow<Any?>
