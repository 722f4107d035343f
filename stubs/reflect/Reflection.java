// Stand-in for kotlin.jvm.internal.Reflection as the decompiled code names it (reflect.Reflection): static members that hand on to the real library.
// kotlinClass is getOrCreateKotlinClass.
package reflect;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {}

    public static KClass kotlinClass(Class type) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type); }
}
