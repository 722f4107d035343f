// Stand-in for kotlin.jvm.internal.Reflection as the decompiled code names it (runtime.KClasses): static members that hand on to the real library.
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KClasses {
    private KClasses() {}

    public static KClass of(Class<?> jClass) { return Reflection.getOrCreateKotlinClass(jClass); }
}
