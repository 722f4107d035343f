// Stand-in for kotlin.jvm.internal.Reflection as the decompiled code names it (intrinsics.Reflection): static members that hand on to the real library.
package intrinsics;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {}

    public static KClass kotlinClassOf(Class<?> jClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass); }
}
