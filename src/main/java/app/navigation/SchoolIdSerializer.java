/*
 * Writes a SchoolId as a structure with one element, schoolUrlStr at index 0. It reads the route
 * back through SchoolId's mask constructor, which is told which elements were present. The
 * descriptor is built once, when the class loads, and shared by every call.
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

/** SchoolId as 1 string element. */
public final class SchoolIdSerializer implements GeneratedSerializer {
    public static final SchoolIdSerializer INSTANCE = new SchoolIdSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(SchoolId.class.getName(), INSTANCE, 1);
        d.addElement("schoolUrlStr", false);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // SchoolId has no type parameters, so this array is always empty.
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String schoolUrlStr = null;
        // Bit 1 is set when index 0 is read. For example, an empty structure leaves seen at 0 and
        // schoolUrlStr null, and both are passed to SchoolId.
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                schoolUrlStr = in.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new SchoolId(seen, schoolUrlStr);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SchoolId route = (SchoolId) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Only schoolUrlStr is written; schoolUrl is rebuilt from it when the route is read back.
        out.encodeStringElement(descriptor, 0, route.schoolUrlStr);
        out.endStructure(descriptor);
    }
}
