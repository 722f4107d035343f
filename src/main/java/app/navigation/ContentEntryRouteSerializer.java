/*
 * Reads and writes the content entry route as two string elements, entryUid at index 0 and pathStr
 * at index 1. One static descriptor serves both directions, so its indexes must match those used
 * in deserialize and serialize. Decoding takes the elements in any order, sets a bit for each one
 * read, and passes the values with that mask to the route's constructor.
 */
package app.navigation;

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

/** ContentEntryRoute as 2 string elements. */
public final class ContentEntryRouteSerializer implements GeneratedSerializer {
    public static final ContentEntryRouteSerializer INSTANCE = new ContentEntryRouteSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(ContentEntryRoute.class.getName(), INSTANCE, 2);
        // Neither element is optional (false), so formats treat both as required.
        d.addElement("entryUid", false);
        d.addElement("pathStr", false);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The serializers are in element order: two plain non-null string serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String entryUid = null;
        String pathStr = null;
        // Bit 0 marks entryUid and bit 1 marks pathStr. Input with only pathStr gives 2, and both
        // give 3.
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                entryUid = in.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                pathStr = in.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                // An index other than 0 or 1 stops decoding with an exception.
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        // The mask sits between the two values. Any element not read arrives as null with its bit
        // clear.
        return new ContentEntryRoute(entryUid, seen, pathStr);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ContentEntryRoute route = (ContentEntryRoute) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Both elements are written in index order, as the descriptor declares them.
        out.encodeStringElement(descriptor, 0, route.entryUid);
        out.encodeStringElement(descriptor, 1, route.pathStr);
        out.endStructure(descriptor);
    }
}
