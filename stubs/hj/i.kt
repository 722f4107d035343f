// Stand-in for a kotlinx.serialization lambda under its shrunk name hj.i: the elementClassifierIfArray lambda that
// SerializersKt hands to parametrizedSerializerOrNull, { typeArguments[index].classifier }.
package hj

import kotlin.reflect.KClassifier
import kotlin.reflect.KType

class i(private val index: Int, private val typeArguments: List<*>) : () -> KClassifier? {
    override fun invoke(): KClassifier? = (typeArguments[index] as KType).classifier
}
