// Stand-in for kotlinx.coroutines.flow.Flow as the code names it (streams.DataFlow): the real type.
package streams

typealias DataFlow = kotlinx.coroutines.flow.Flow<Any?>
