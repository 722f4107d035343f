// Stand-in for kotlin.jvm.internal.Intrinsics as the decompiled code names it (runtime.Intrinsics): static members that hand on to the real library.
package runtime;


public final class Intrinsics {
    private Intrinsics() {}

    public static void checkNotNullParameter(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
