// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its shrunk name lj.d0_2:
// b() = childSerializers, a() = typeParametersSerializers (plus hj.a_2's d, c, e).
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package lj

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.GeneratedSerializer

interface d0_2<T> : hj.a_2<T>, GeneratedSerializer<T> {
    fun b(): Array<hj.a_2<*>>
    fun a(): Array<hj.a_2<*>> = e1_2.b

    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> = b() as Array<KSerializer<*>>

    @Suppress("UNCHECKED_CAST")
    override fun typeParametersSerializers(): Array<KSerializer<*>> = a() as Array<KSerializer<*>>
}
