// Stand-in for the annotation kotlinx.serialization.Serializable under its shrunk name hj.g_2 (with = Serializable.with).
package hj

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY, AnnotationTarget.TYPE)
annotation class g_2(val with: KClass<out KSerializer<*>> = KSerializer::class)
