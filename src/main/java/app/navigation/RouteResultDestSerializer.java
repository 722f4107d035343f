package app.navigation;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** RouteResultDest as two required elements: the route to pop back to, and the result key. */
public final class RouteResultDestSerializer implements GeneratedSerializer {
    public static final RouteResultDestSerializer INSTANCE = new RouteResultDestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(RouteResultDest.class.getName(), INSTANCE, 2);
        d.addElement("resultPopUpTo", false);
        d.addElement("resultKey", false);
        descriptor = d;
    }

    private static KSerializer routeSerializer() {
        return (KSerializer) ((Lazy) RouteResultDest.childSerializers[0]).getValue();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{routeSerializer(), StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        RouteDest resultPopUpTo = null;
        String resultKey = null;
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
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
    public void serialize(Encoder encoder, Object value) {
        RouteResultDest dest = (RouteResultDest) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeSerializableElement(descriptor, 0, routeSerializer(), dest.resultPopUpTo);
        out.encodeStringElement(descriptor, 1, dest.resultKey);
        out.endStructure(descriptor);
    }
}
