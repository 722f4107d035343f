// Stand-in for kotlin.jvm.internal.Reflection as the decompiled code names it (reflect.ClassFactory): static members that hand on to the real library.
// classOf is getOrCreateKotlinClass.
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassFactory {
    private ClassFactory() {}

    public static KClass classOf(Class type) { return Reflection.getOrCreateKotlinClass(type); }
}
