// Stand-in for kotlinx.serialization.SerializationStrategy as the code names it (serialization.Strategy): the real type.
package serialization

typealias Strategy = kotlinx.serialization.SerializationStrategy<Any?>
