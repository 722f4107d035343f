// Stand-in for kotlinx.serialization.internal.TripleSerializer under its shrunk name lj.t1_2: the real serializer,
// made here and handed over as hj.a_2; a, b, c = the serializers of the three values.
// (Java: the real class is Kotlin-internal, which Java may still use.)
package lj;

import kotlin.Triple;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.TripleSerializer;

public final class t1_2<A, B, C> extends hj.a_2.Wrap<Triple<A, B, C>> {
    public final hj.a_2<A> a;
    public final hj.a_2<B> b;
    public final hj.a_2<C> c;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public t1_2(hj.a_2<A> a, hj.a_2<B> b, hj.a_2<C> c) {
        super((KSerializer) new TripleSerializer<>(a, b, c));
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
