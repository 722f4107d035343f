// Stand-in for Ktor's (private) TypeInfo.argumentTypeInfo() of its JSON sequence decoding, as the decompiled code
// names it (util.Headers.resolve): the type info of a Sequence's element type.
package util

import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KClass

object Headers {
    @JvmStatic
    fun resolve(typeInfo: TypeInfo): TypeInfo {
        val elementType = typeInfo.kotlinType!!.arguments[0].type!!
        return TypeInfo(elementType.classifier as KClass<*>, elementType)
    }
}
