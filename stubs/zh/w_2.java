// Stand-in for kotlin.jvm.internal.Reflection as the decompiled code names it (zh.w_2): static members that hand on to the real library.
package zh;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class w_2 {
    private w_2() {}

    public static KClass a(Class<?> jClass) { return Reflection.getOrCreateKotlinClass(jClass); }
}
