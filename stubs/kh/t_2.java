// Stand-in for kotlin.collections.EmptySet as the decompiled code names it (kh.t_2): X is the real empty set
// (EmptySet.INSTANCE, the object that kotlin.collections.SetsKt.emptySet() returns).
package kh;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class t_2 {
    private t_2() {}

    public static final Set X = SetsKt.emptySet();
}
