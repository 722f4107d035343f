// Stand-in for the shrunk name jb.s_2: Google Play services' Objects helper; i(a, b) is Objects.equal, handed on
// to the real class.
package jb;

public final class s_2 {
    private s_2() {
    }

    public static boolean i(Object a, Object b) {
        return com.google.android.gms.common.internal.Objects.equal(a, b);
    }
}
