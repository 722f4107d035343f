// Stand-in for kotlinx.serialization.json's merged descriptor lambdas of JsonElementSerializer under the name
// lambdas.DescriptorFactory, made with a kind: 16 JsonPrimitive's, 17 JsonNull's, 18 JsonLiteral's (a string
// primitive, as the library's internal serializer has it), 19 JsonObject's, 20 JsonArray's descriptor. No caller makes
// another kind.
package lambdas

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class DescriptorFactory(private val kind: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (kind) {
        16 -> JsonPrimitive.serializer().descriptor
        17 -> JsonNull.serializer().descriptor
        18 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        19 -> JsonObject.serializer().descriptor
        20 -> JsonArray.serializer().descriptor
        else -> error("DescriptorFactory kind $kind: no caller makes it")
    }
}
