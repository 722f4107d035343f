/*
 * Serializes a person's QR badge as five elements: guid, last-modified time, QR code URL, stored
 * time and status. Decoding collects values in any order, records each element it sees as a bit in
 * a mask and passes the values and the mask to the PersonQrBadge constructor. Encoding writes the
 * elements in descriptor order.
 */
package app.school;

import io.ktor.http.Url;
import io.ktor.http.UrlSerializer;
import kotlin.time.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import serialization.InstantSerializer;

/**
 * Writes and reads PersonQrBadge values; optional elements that are absent take the defaults of the decoding
 * constructor, and a status of ACTIVE is left out unless defaults are asked for.
 */
public final class PersonQrBadgeSerializer implements GeneratedSerializer {

    public static final PersonQrBadgeSerializer INSTANCE = new PersonQrBadgeSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls sets the element indexes, and the true flag marks
        // stored and status optional; deserialize and serialize rely on these exact indexes.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("world.respect.datalayer.school.model.PersonQrBadge", INSTANCE, 5);
        builder.addElement("personGuid", false);
        builder.addElement("lastModified", false);
        builder.addElement("qrCodeUrl", false);
        builder.addElement("stored", true);
        builder.addElement("status", true);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element in index order, which the format uses to describe and walk
        // the children; times use InstantSerializer and the URL uses ktor's UrlSerializer.
        return new KSerializer[]{StringSerializer.INSTANCE, InstantSerializer.instance, UrlSerializer.INSTANCE, InstantSerializer.instance, ClazzStatusSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String personGuid = null;
        Instant lastModified = null;
        Url qrCodeUrl = null;
        Instant stored = null;
        ClazzStatus status = null;
        // Element n sets bit 2^n when read, so a badge with only guid, lastModified and qrCodeUrl
        // gives 1|2|4 = 7. A repeated key sets the same bit again.
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                personGuid = input.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The value read so far is passed as the previous value, which matters only if the
                // key repeats.
                lastModified = (Instant) input.decodeSerializableElement(descriptor, 1, InstantSerializer.instance, lastModified);
                mask |= 2;
            } else if (index == 2) {
                qrCodeUrl = (Url) input.decodeSerializableElement(descriptor, 2, UrlSerializer.INSTANCE, qrCodeUrl);
                mask |= 4;
            } else if (index == 3) {
                stored = (Instant) input.decodeSerializableElement(descriptor, 3, InstantSerializer.instance, stored);
                mask |= 8;
            } else if (index == 4) {
                status = (ClazzStatus) input.decodeSerializableElement(descriptor, 4, ClazzStatusSerializer.INSTANCE, status);
                mask |= 16;
            } else {
                // Any index outside 0 to 4 ends decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The constructor takes stored before qrCodeUrl, unlike the descriptor order, while the
        // mask bits still follow descriptor indexes (qrCodeUrl 4, stored 8). A required element
        // that never arrives leaves its local null and its bit clear, and nothing here throws for
        // it.
        return new PersonQrBadge(mask, personGuid, lastModified, stored, qrCodeUrl, status);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PersonQrBadge owner = (PersonQrBadge) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, owner.personGuid);
        output.encodeSerializableElement(descriptor, 1, InstantSerializer.instance, owner.lastModified);
        output.encodeSerializableElement(descriptor, 2, UrlSerializer.INSTANCE, owner.qrCodeUrl);
        output.encodeSerializableElement(descriptor, 3, InstantSerializer.instance, owner.stored);
        // Status is written when it differs from ACTIVE or when the format asks for defaults. An
        // ACTIVE status is left out, so decoding that output leaves bit 16 clear.
        if (output.shouldEncodeElementDefault(descriptor, 4) || owner.status != ClazzStatus.ACTIVE) {
            output.encodeSerializableElement(descriptor, 4, ClazzStatusSerializer.INSTANCE, owner.status);
        }
        output.endStructure(descriptor);
    }
}
