/*
 * Serializes XapiObjectType as a primitive string. The descriptor is a STRING kind named after the
 * enum class. Encoding writes the constant's name, and decoding hands the text it reads to
 * valueOf.
 */
package xapi.model;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** Writes an XapiObjectType as its name and reads it back by name. */
public final class XapiObjectTypeSerializer implements hj.a_2 {

    public static final XapiObjectTypeSerializer INSTANCE = new XapiObjectTypeSerializer();

    /** The same object as INSTANCE, under the name some serializers use. */
    public static final XapiObjectTypeSerializer instance = INSTANCE;

    private static final jj.g_2 descriptor = jj.g_2.of(SerialDescriptorsKt.PrimitiveSerialDescriptor(
            XapiObjectType.class.getName(), PrimitiveKind.STRING.INSTANCE));

    private XapiObjectTypeSerializer() {
    }

    @Override
    public jj.g_2 d() {
        return descriptor;
    }

    @Override
    public void c(kj.d_2 encoder, Object value) {
        encoder.encodeString(((XapiObjectType) value).name());
    }

    @Override
    public Object e(kj.c_2 decoder) {
        // valueOf matches case exactly and throws IllegalArgumentException on anything else, so
        // "activity" fails where "Activity" succeeds.
        return XapiObjectType.valueOf(decoder.decodeString());
    }
}
