// Stand-in for R8-synthesized outline helpers under the shrunk name app.support.f (no library API): G(type, value)
// and A(previous, tag) build a shrunk encoder's field descriptors (app.support.Types); C(first, second) = first + second;
// I(hash, composer, key, block) = the Compose runtime outline that sets a node's composite key hash (as ec.f.I).
package app.support;

import java.util.Map;

public final class f {
    private f() {}

    public static Map.Entry<Class<?>, Object> G(Class<?> type, Object value) {
        return Types.node(type, value);
    }

    public static Tag A(Object previous, int tag) {
        return Types.indexed(previous, tag);
    }

    public static String C(String first, String second) {
        return first + second;
    }

    public static void I(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 block) {
        ec.f.I(hash, composer, key, block);
    }
}
