// Stand-in for kotlinx.serialization's SerializersModuleKt under its shrunk name oj.a_2: a = EmptySerializersModule.
package oj

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

object a_2 {
    @JvmField val a: SerializersModule = EmptySerializersModule()
}
