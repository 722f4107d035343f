// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt and PluginHelperInterfacesKt (R8-merged) under
// the shrunk name lj.e1_2: k(seen, goldenMask, descriptor) = throwMissingFieldException; b = EMPTY_SERIALIZER_ARRAY;
// f(descriptor, typeParams) = hashCodeImpl (the descriptor's hash, which takes its type parameters in already);
// e(serialName, values) = createSimpleEnumSerializer (EnumsKt, R8-merged here too; reached through lj.SimpleEnumSerializers).
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package lj

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object e1_2 {
    @JvmField
    val b: Array<hj.a_2<*>> = arrayOf()

    @JvmStatic
    fun k(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) = throwMissingFieldException(seen, goldenMask, descriptor)

    @JvmStatic
    fun <T : Enum<T>> e(serialName: String, values: Array<T>): hj.a_2<T> = hj.a_2.of(SimpleEnumSerializers.create(serialName, values))

    /**
     * typeParams is ignored; hashCodeImpl mixes their content hash into the result itself.
     */
    @JvmStatic
    fun f(descriptor: SerialDescriptor, typeParams: Array<SerialDescriptor>): Int = descriptor.hashCode()
}
