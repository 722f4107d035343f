// Stand-in for the list serializer base as the shrunk code names it (or.c_2): built from the element
// serializer, it serializes a List of those elements, handing on to kotlinx.serialization's ListSerializer.
package or

import kotlinx.serialization.builtins.ListSerializer

abstract class c_2<E>(dataSerializer: hj.a_2<E>) : hj.a_2.Wrap<List<E>>(ListSerializer(dataSerializer))
