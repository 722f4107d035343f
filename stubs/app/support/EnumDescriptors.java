// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt as the enum serializers name it (app.support.EnumDescriptors):
// enumDescriptor(name) is PrimitiveSerialDescriptor(name, PrimitiveKind.STRING), the real descriptor of a value written as a string.
package app.support;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class EnumDescriptors {
    private EnumDescriptors() {}

    public static SerialDescriptor enumDescriptor(String serialName) {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
    }
}
