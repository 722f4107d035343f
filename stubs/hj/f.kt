// Stand-in for kotlinx.serialization.SealedClassSerializer under its shrunk name hj.f: the real serializer, made
// here and handed over as hj.a_2.
package hj

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

@OptIn(InternalSerializationApi::class)
class f<T : Any>(serialName: String, baseClass: KClass<T>, subclasses: Array<KClass<out T>>, subclassSerializers: Array<a_2<out T>>) :
    a_2.Wrap<T>(SealedClassSerializer(serialName, baseClass, subclasses, arrayOf<KSerializer<out T>>(*subclassSerializers)))
