// Stand-in for the annotation kotlinx.serialization.Serializable under its shrunk name hj.g_2 (with = Serializable.with;
// any class, as a Java serializer extending a raw generic serializer class is a raw KSerializer).
package hj

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY, AnnotationTarget.TYPE)
annotation class g_2(val with: KClass<*> = KSerializer::class)
