// Stand-in for kotlin.jvm.internal.Reflection as the decompiled code names it (zh.w_2): static members that hand on to the real library.
package zh;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class w_2 {
    private w_2() {}

    public static KClass a(Class<?> jClass) { return Reflection.getOrCreateKotlinClass(jClass); }
    public static KType c(Class<?> jClass) { return Reflection.typeOf(jClass); }
    public static KType d(Class<?> jClass, KTypeProjection argument) { return Reflection.typeOf(jClass, argument); }
}
