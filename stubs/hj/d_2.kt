// Stand-in for kotlinx.serialization.PolymorphicSerializer under its shrunk name hj.d_2: a real serializer wrapped
// once where it is handed over; a = its base class, b = its class annotations (those its descriptor carries).
package hj

import kotlin.reflect.KClass
import kotlinx.serialization.PolymorphicSerializer

class d_2<T : Any>(real: PolymorphicSerializer<T>) : a_2.Wrap<T>(real) {
    @JvmField
    val a: KClass<T> = real.baseClass

    @JvmField
    val b: List<Annotation> = real.descriptor.annotations
}
