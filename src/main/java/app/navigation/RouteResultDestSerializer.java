/*
 * Writes and reads RouteResultDest element by element: index 0 is the route to pop back to, and
 * index 1 is the result key. The route's serializer is not held here; it is taken from
 * RouteResultDest.childSerializers, so both directions use whatever that slot holds.
 */
package app.navigation;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import hj.a_2;
import lj.d0_2;
import lj.g1_2;

/** RouteResultDest as two required elements: the route to pop back to, and the result key. */
public final class RouteResultDestSerializer implements d0_2 {
    public static final RouteResultDestSerializer INSTANCE = new RouteResultDestSerializer();
    private static final g1_2 descriptor;

    static {
        g1_2 d = new g1_2(RouteResultDest.class.getName(), INSTANCE, 2);
        d.l("resultPopUpTo", false);
        d.l("resultKey", false);
        descriptor = d;
    }

    /**
     * Slot 0 holds a Lazy, so getValue() builds the serializer on the first call and returns the
     * same one afterwards.
     */
    private static KSerializer routeSerializer() {
        return (KSerializer) ((Lazy) RouteResultDest.childSerializers[0]).getValue();
    }

    @Override
    public jj.g_2 d() {
        return descriptor;
    }

    @Override
    public a_2[] b() {
        return new a_2[]{a_2.of(routeSerializer()), a_2.of(StringSerializer.INSTANCE)};
    }

    @Override
    public Object e(kj.c_2 decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        RouteDest resultPopUpTo = null;
        String resultKey = null;
        // Bit 1 marks resultPopUpTo as read and bit 2 marks resultKey. For example, input with
        // only resultKey leaves seen at 2 instead of 3, and the constructor receives that mask.
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                // Elements may arrive in any order, so each index is handled as it comes. The
                // previous value is passed in case the element repeats.
                resultPopUpTo = (RouteDest) in.decodeSerializableElement(descriptor, 0, routeSerializer(), resultPopUpTo);
                seen |= 1;
            } else if (index == 1) {
                resultKey = in.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new RouteResultDest(seen, resultPopUpTo, resultKey);
    }

    @Override
    public void c(kj.d_2 encoder, Object value) {
        RouteResultDest dest = (RouteResultDest) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeSerializableElement(descriptor, 0, routeSerializer(), dest.resultPopUpTo);
        out.encodeStringElement(descriptor, 1, dest.resultKey);
        out.endStructure(descriptor);
    }
}
