/*
 * Serializes a grant of permissions to a role as six elements: uid, status, target role, a long of
 * permissions, a stored time and a last-modified time. Decoding accepts elements in any order and
 * records each one it reads as a bit in a mask. It then passes the values and the mask to the
 * SchoolPermissionGrant constructor in descriptor order. Encoding writes the elements in that same
 * order.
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
 * Writes and reads SchoolPermissionGrant values; optional elements that are absent take the defaults of the decoding
 * constructor, and a status of ACTIVE is left out unless defaults are asked for.
 */
public final class SchoolPermissionGrantSerializer implements GeneratedSerializer {

    public static final SchoolPermissionGrantSerializer INSTANCE = new SchoolPermissionGrantSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls sets the indexes 0 to 5 used below; statusEnum, stored
        // and lastModified are marked optional and the other three are required.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("world.respect.datalayer.school.model.SchoolPermissionGrant", INSTANCE, 6);
        builder.addElement("uid", false);
        builder.addElement("statusEnum", true);
        builder.addElement("toRole", false);
        builder.addElement("permissions", false);
        builder.addElement("stored", true);
        builder.addElement("lastModified", true);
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
        // Child serializers in index order; permissions is a plain long handled by LongSerializer.
        return new KSerializer[]{StringSerializer.INSTANCE, ClazzStatusSerializer.INSTANCE, UserRoleSerializer.INSTANCE, LongSerializer.INSTANCE, InstantSerializer.instance, InstantSerializer.instance};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String uid = null;
        ClazzStatus statusEnum = null;
        UserRole toRole = null;
        // Starts at 0 because a primitive long cannot hold null; bit 8 of the mask, not this
        // value, tells whether permissions was read.
        long permissions = 0L;
        Instant stored = null;
        Instant lastModified = null;
        // Bit values by index: uid 1, statusEnum 2, toRole 4, permissions 8, stored 16,
        // lastModified 32. A grant with only uid, toRole and permissions gives 1+4+8 = 13.
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                uid = input.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The value read so far is passed as the old value, which matters only when a key
                // repeats.
                statusEnum = (ClazzStatus) input.decodeSerializableElement(descriptor, 1, ClazzStatusSerializer.INSTANCE, statusEnum);
                mask |= 2;
            } else if (index == 2) {
                toRole = (UserRole) input.decodeSerializableElement(descriptor, 2, UserRoleSerializer.INSTANCE, toRole);
                mask |= 4;
            } else if (index == 3) {
                permissions = input.decodeLongElement(descriptor, 3);
                mask |= 8;
            } else if (index == 4) {
                stored = (Instant) input.decodeSerializableElement(descriptor, 4, InstantSerializer.instance, stored);
                mask |= 16;
            } else if (index == 5) {
                lastModified = (Instant) input.decodeSerializableElement(descriptor, 5, InstantSerializer.instance, lastModified);
                mask |= 32;
            } else {
                // Any index outside 0 to 5 ends decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // A required element that is missing leaves its local null (or 0 for permissions) and its
        // bit clear, and nothing here throws for it.
        return new SchoolPermissionGrant(mask, uid, statusEnum, toRole, permissions, stored, lastModified);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SchoolPermissionGrant owner = (SchoolPermissionGrant) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, owner.uid);
        // statusEnum is left out when it is ACTIVE, unless the format asks for defaults, for
        // example Json with encodeDefaults on.
        if (output.shouldEncodeElementDefault(descriptor, 1) || owner.statusEnum != ClazzStatus.ACTIVE) {
            output.encodeSerializableElement(descriptor, 1, ClazzStatusSerializer.INSTANCE, owner.statusEnum);
        }
        output.encodeSerializableElement(descriptor, 2, UserRoleSerializer.INSTANCE, owner.toRole);
        output.encodeLongElement(descriptor, 3, owner.permissions);
        // stored and lastModified are always written, even though the descriptor marks them
        // optional.
        output.encodeSerializableElement(descriptor, 4, InstantSerializer.instance, owner.stored);
        output.encodeSerializableElement(descriptor, 5, InstantSerializer.instance, owner.lastModified);
        output.endStructure(descriptor);
    }
}
