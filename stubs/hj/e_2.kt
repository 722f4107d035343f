// Stand-in for kotlinx.serialization's SealedClassSerializer descriptor builder (a merged lambda) under its shrunk
// name hj.e_2: kind 0 = the builder of a sealed serializer's descriptor (hj.f), which adds the elements of the real
// serializer's descriptor ("type" and "value") to the builder.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package hj

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class e_2(private val target: Any, private val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        when (kind) {
            0 -> {
                val descriptor = (target as f<*>).real.descriptor
                for (index in 0 until descriptor.elementsCount) {
                    builder.element(
                        descriptor.getElementName(index), descriptor.getElementDescriptor(index),
                        descriptor.getElementAnnotations(index), descriptor.isElementOptional(index)
                    )
                }
            }
            else -> throw IllegalStateException("hj.e_2 kind $kind has no body")
        }
    }
}
