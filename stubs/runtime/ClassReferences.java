// Stand-in for kotlin.jvm.internal.Reflection as the decompiled code names it (runtime.ClassReferences):
// of(jClass) is Reflection.getOrCreateKotlinClass(jClass).
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReferences {
    private ClassReferences() {}

    public static KClass of(Class<?> jClass) { return Reflection.getOrCreateKotlinClass(jClass); }
}
