/*
 * One shared instance serves every use. It declares a primitive string descriptor named after the
 * enum class, so a type appears in JSON as a bare string.
 */
package xapi.model;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** Writes an InteractionType as its xAPI name and reads it back by that name. */
public final class InteractionTypeSerializer implements hj.a_2 {

    public static final InteractionTypeSerializer INSTANCE = new InteractionTypeSerializer();

    private static final jj.g_2 descriptor = jj.g_2.of(SerialDescriptorsKt.PrimitiveSerialDescriptor(
            InteractionType.class.getName(), PrimitiveKind.STRING.INSTANCE));

    private InteractionTypeSerializer() {
    }

    @Override
    public jj.g_2 d() {
        return descriptor;
    }

    @Override
    public void c(kj.d_2 encoder, Object value) {
        // Writes the xAPI name, so CHOICE is written as "choice".
        encoder.encodeString(((InteractionType) value).serialName);
    }

    @Override
    public Object e(kj.c_2 decoder) {
        // Reading an unknown name fails with the IllegalArgumentException from fromSerialName.
        return InteractionType.fromSerialName(decoder.decodeString());
    }
}
