/*
 * Reads and writes TimedCode as a structure of three elements through kotlinx.serialization's
 * composite encoder and decoder. The static block builds one descriptor. Both directions share it,
 * and every element call uses indexes 0, 1 and 2 for token, expiresAt and attempts. Reading
 * records in a bitmask which elements arrived, then passes that mask to TimedCode's constructor
 * with the values.
 */
package app.school;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** TimedCode as three required elements: token, expiresAt and attempts. */
public final class TimedCodeSerializer implements GeneratedSerializer {
    public static final TimedCodeSerializer INSTANCE = new TimedCodeSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // All three elements are added as not optional, so the descriptor treats each one as
        // required.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(TimedCode.class.getName(), INSTANCE, 3);
        d.addElement("token", false);
        d.addElement("expiresAt", false);
        d.addElement("attempts", false);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Listed in the same order as the element indexes: string, long, int.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String token = null;
        long expiresAt = 0L;
        int attempts = 0;
        // Bit 0 marks token, bit 1 expiresAt and bit 2 attempts. Reading all three gives 7;
        // reading only token and attempts gives 5.
        int seen = 0;
        while (true) {
            // The format decides the order, so elements may come in any order until DECODE_DONE
            // ends the loop.
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                token = in.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                expiresAt = in.decodeLongElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                attempts = in.decodeIntElement(descriptor, 2);
                seen |= 4;
            } else {
                // Any index above 2 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        // The mask comes first, then the values in reverse element order. A value that was never
        // read keeps its start value: null, 0 or 0.
        return new TimedCode(seen, attempts, expiresAt, token);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TimedCode code = (TimedCode) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, code.token);
        out.encodeLongElement(descriptor, 1, code.expiresAt);
        out.encodeIntElement(descriptor, 2, code.attempts);
        out.endStructure(descriptor);
    }
}
