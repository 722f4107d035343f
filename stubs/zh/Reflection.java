// Stand-in for kotlin.jvm.internal.Reflection as the decompiled code names it (zh.Reflection): static members that hand on to the real library.
package zh;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class Reflection {
    private Reflection() {}

    public static KClass a(Class<?> jClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass); }
    public static KType c(Class<?> jClass) { return kotlin.jvm.internal.Reflection.typeOf(jClass); }
    public static KType d(Class<?> jClass, KTypeProjection argument) { return kotlin.jvm.internal.Reflection.typeOf(jClass, argument); }
    public static KClass getOrCreateKotlinClass(Class<?> jClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass); }
}
