// Stand-in helper for kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer (Kotlin-internal, so
// Kotlin stand-ins cannot call it; Java can): create(serialName, values) hands on to the real function, which
// returns the library's own EnumSerializer. Used by lj.e1_2.e.
package lj;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class SimpleEnumSerializers {
    private SimpleEnumSerializers() {}

    public static <T extends Enum<T>> KSerializer<T> create(String serialName, T[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }
}
