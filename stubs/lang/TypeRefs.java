// Stand-in for kotlin.jvm.internal.Reflection as the decompiled code names it (lang.TypeRefs): static members that hand on to the real library.
// of is getOrCreateKotlinClass.
package lang;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TypeRefs {
    private TypeRefs() {}

    public static KClass of(Class type) { return Reflection.getOrCreateKotlinClass(type); }
}
