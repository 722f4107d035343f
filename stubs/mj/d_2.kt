// Stand-in for kotlinx.serialization.json.Json under its shrunk name mj.d_2: d = Json.Default,
// a(deserializer, element) = decodeFromJsonElement, b(deserializer, string) = decodeFromString,
// c(serializer, value) = encodeToString (also as encode). The real Json is handed to code that names it mj.d_2 once, as d_2(json).
package mj

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

class d_2(@JvmField val real: Json) {
    fun <T> a(deserializer: DeserializationStrategy<T>, element: JsonElement): T = real.decodeFromJsonElement(deserializer, element)
    fun <T> b(deserializer: DeserializationStrategy<T>, string: String): T = real.decodeFromString(deserializer, string)
    fun <T> c(serializer: SerializationStrategy<T>, value: T): String = real.encodeToString(serializer, value)
    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = real.encodeToString(serializer, value)

    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField
        val d = d_2(Json.Default)
    }
}
