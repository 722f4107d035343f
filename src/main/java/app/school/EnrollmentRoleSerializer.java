/*
 * Encodes an AccountType as a single string, its wireName, and decodes by passing the decoded
 * string to AccountType.Companion.fromWireName, so a role travels as that name rather than as an
 * enum constant.
 */
package app.school;

import app.support.EnumDescriptorFactory;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * @suppress
 */
public final class EnrollmentRoleSerializer implements KSerializer {
    public static final EnrollmentRoleSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        return AccountType.Companion.fromWireName(decoder.decodeString());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AccountType owner = (AccountType) value;
        encoder.encodeString(owner.wireName);
    }

    public EnrollmentRoleSerializer() {
    }

    static {
        INSTANCE = new EnrollmentRoleSerializer();
        // The descriptor comes from EnumDescriptorFactory under a fixed serial name and is shared
        // by every use of INSTANCE.
        descriptor = EnumDescriptorFactory.create("world.respect.EnrollmentRoleEnum");
    }
}
