// Stand-in for kotlin.jvm.internal.Reflection as the decompiled code names it (jvmsupport.ClassReferences): static members that hand on to the real library.
package jvmsupport;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReferences {
    private ClassReferences() {}

    public static KClass kotlinClass(Class<?> jClass) { return Reflection.getOrCreateKotlinClass(jClass); }
}
