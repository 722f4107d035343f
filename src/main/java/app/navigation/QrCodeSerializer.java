/*
 * Reads and writes a QrCode as two nullable string elements, inviteLink and schoolOrClass, both
 * optional, through one descriptor built in the static block. Decoding loops over element indexes
 * until DECODE_DONE, storing each value and setting bit 0 or 1 of seen. It then passes the values
 * and bits to QrCode's constructor; an unknown index throws UnknownFieldException. Encoding leaves
 * out a null element unless the format asks for defaults.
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

/** QrCode as 2 string elements, each optional (absent = null). */
public final class QrCodeSerializer implements GeneratedSerializer {
    public static final QrCodeSerializer INSTANCE = new QrCodeSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before this block runs, since it is declared first, so the
        // descriptor gets a non-null serializer.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(QrCode.class.getName(), INSTANCE, 2);
        d.addElement("inviteLink", true);
        d.addElement("schoolOrClass", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Both children are the nullable form of StringSerializer, one per element in descriptor
        // order, so a JSON null decodes to a Java null.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String inviteLink = null;
        String schoolOrClass = null;
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                inviteLink = (String) in.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, inviteLink);
                seen |= 1;
            } else if (index == 1) {
                schoolOrClass = (String) in.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, schoolOrClass);
                // Example: input holding only schoolOrClass leaves inviteLink null and seen = 2.
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new QrCode(inviteLink, seen, schoolOrClass);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        QrCode route = (QrCode) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // shouldEncodeElementDefault is true when the format is set to encode defaults; then a
        // null inviteLink is written as null, and otherwise it is left out.
        if (out.shouldEncodeElementDefault(descriptor, 0) || route.inviteLink != null) {
            out.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, route.inviteLink);
        }
        if (out.shouldEncodeElementDefault(descriptor, 1) || route.schoolOrClass != null) {
            out.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, route.schoolOrClass);
        }
        out.endStructure(descriptor);
    }
}
