// Stand-in for kotlinx.serialization.internal.EnumSerializer under its shrunk name lj.z_2: the real serializer,
// made here and handed over as hj.a_2; b = the enum's values.
// (Java: the real class is Kotlin-internal, which Java may still use.)
package lj;

import kotlinx.serialization.internal.EnumSerializer;

public final class z_2<T extends Enum<T>> extends hj.a_2.Wrap<T> {
    public final T[] b;

    public z_2(String serialName, T[] values) {
        super(new EnumSerializer<>(serialName, values));
        this.b = values;
    }
}
