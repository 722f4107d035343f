// Stand-in for kotlinx.serialization.internal.GeneratedSerializer as the code names it (lj.GeneratedSerializer),
// with two members under their short names: b() = childSerializers, a() = typeParametersSerializers.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package lj

import kotlinx.serialization.KSerializer

interface GeneratedSerializer<T> : kotlinx.serialization.internal.GeneratedSerializer<T> {
    fun b(): Array<KSerializer<*>>
    fun a(): Array<KSerializer<*>>

    override fun childSerializers(): Array<KSerializer<*>> = b()
    override fun typeParametersSerializers(): Array<KSerializer<*>> = a()
}
