// Stand-in for kotlin.jvm.internal.Reflection as the decompiled code names it (reflect.ClassReferences): static members that hand on to the real library.
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReferences {
    private ClassReferences() {}

    public static KClass of(Class<?> jClass) { return Reflection.getOrCreateKotlinClass(jClass); }
}
