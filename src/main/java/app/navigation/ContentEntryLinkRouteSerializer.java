/*
 * Reads and writes the content entry link route as two string elements, linkUid at index 0 and
 * linkPathStr at index 1. The descriptor is built once in the static block and shared by both
 * directions, so its element indexes must match those used in deserialize and serialize. Decoding
 * accepts the elements in whatever order the format yields, records the ones that arrived in a
 * bitmask, and hands values and mask to the route's constructor.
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

/** ContentEntryLinkRoute as 2 string elements. */
public final class ContentEntryLinkRouteSerializer implements GeneratedSerializer {
    public static final ContentEntryLinkRouteSerializer INSTANCE = new ContentEntryLinkRouteSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Both elements are declared not optional (false), which tells formats that each must be
        // present.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(ContentEntryLinkRoute.class.getName(), INSTANCE, 2);
        d.addElement("linkUid", false);
        d.addElement("linkPathStr", false);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The serializers are in element order, and both are plain non-null string serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String linkUid = null;
        String linkPathStr = null;
        // Bit 0 marks linkUid and bit 1 marks linkPathStr: input with only linkUid gives 1, both
        // give 3.
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                linkUid = in.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                linkPathStr = in.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 aborts decoding rather than being skipped.
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        // The arguments go value, mask, value. An element that never arrived is passed as null
        // with its bit clear.
        return new ContentEntryLinkRoute(linkUid, seen, linkPathStr);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ContentEntryLinkRoute route = (ContentEntryLinkRoute) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Writes both elements in index order, matching the descriptor.
        out.encodeStringElement(descriptor, 0, route.linkUid);
        out.encodeStringElement(descriptor, 1, route.linkPathStr);
        out.endStructure(descriptor);
    }
}
