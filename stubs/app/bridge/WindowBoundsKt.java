// Stand-in for kotlin.reflect.KTypeProjection.Companion as the decompiled code names it (app.bridge.WindowBoundsKt):
// typeArgument(type) and nullable(type) are KTypeProjection.invariant(type), the argument of a typeOf(...) type.
package app.bridge;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class WindowBoundsKt {
    private WindowBoundsKt() {}

    public static KTypeProjection typeArgument(KType type) { return KTypeProjection.Companion.invariant(type); }

    public static KTypeProjection nullable(KType type) { return KTypeProjection.Companion.invariant(type); }
}
