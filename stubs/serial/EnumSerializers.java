// Stand-in for kotlinx.serialization.internal.EnumsKt as the decompiled code names it (serial.EnumSerializers): static members that hand on to the real library.
// create is createSimpleEnumSerializer.
package serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class EnumSerializers {
    private EnumSerializers() {}

    public static <T extends Enum<T>> KSerializer<T> create(String serialName, T[] values) { return EnumsKt.createSimpleEnumSerializer(serialName, values); }
}
