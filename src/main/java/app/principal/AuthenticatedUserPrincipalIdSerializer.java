/*
 * Encodes and decodes AuthenticatedUserPrincipalId as a structure with one required string
 * element, guid, under the serial name world.respect.datalayer.AuthenticatedUserPrincipalId. The
 * static block creates INSTANCE before the descriptor, because the descriptor is built with it,
 * and getDescriptor returns that shared descriptor. deserialize gathers guid into a local plus a
 * seen mask, and the id's constructor enforces that guid arrived.
 */
package app.principal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lj.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import lj.e1_2;

import zh.k_2;

public final class AuthenticatedUserPrincipalIdSerializer implements GeneratedSerializer {
    public static final AuthenticatedUserPrincipalIdSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] a() {
        return e1_2.b;
    }

    @Override
    public final KSerializer[] b() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new AuthenticatedUserPrincipalIdSerializer();
        // The element count of 1 must match the single addElement call below and the single
        // serializer that b() returns.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("world.respect.datalayer.AuthenticatedUserPrincipalId", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("guid", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String guid = null;
        boolean reading = true;
        while (reading) {
            // Loops until the decoder reports -1 (done). Index 0 is guid, and a repeated guid
            // overwrites the earlier one. Any other index throws UnknownFieldException, so unknown
            // fields are rejected rather than skipped.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                guid = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new AuthenticatedUserPrincipalId(seen, guid);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AuthenticatedUserPrincipalId self = (AuthenticatedUserPrincipalId) value;
        k_2.e("value", self);
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Always writes guid as element 0, the index deserialize reads it from.
        output.encodeStringElement(serialDesc, 0, self.guid);
        output.endStructure(serialDesc);
    }
}
