// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its shrunk name lj.d_2 (an R8-merged collection
// serializer; kind 0 is the ArrayList one, the only kind the code makes): forwards to ListSerializer(element).
package lj

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class d_2<E>(element: KSerializer<E>, kind: Int) : hj.a_2.Wrap<List<E>>(ListSerializer(element)) {
    init {
        require(kind == 0) { "collection serializer kind $kind" }
    }
}
