// Stand-in for kotlinx.serialization's ArrayListSerializer as the decompiled code names it (serial.CollectionSerializer;
// the shrinker merged the collection serializers into one class, the int picking the kind: 0 = list): a list
// serializer handing on to the library's ListSerializer.
package serial

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class CollectionSerializer<E>(element: KSerializer<E>, kind: Int) : KSerializer<List<E>> by ListSerializer(element) {
    init {
        require(kind == 0) { "Collection kind $kind is not a list" }
    }
}
