// Stand-in for kotlin.jvm.internal.Reflection as the decompiled code names it (runtime.Reflection): static members that hand on to the real library.
package runtime;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {}

    public static KClass getOrCreateKotlinClass(Class<?> jClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass); }
    public static KClass classOf(Class<?> jClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass); }
}
