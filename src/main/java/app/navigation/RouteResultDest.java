/*
 * Navigation result target that names a destination to pop back to and a key for the result. The
 * deserializing constructor requires both fields through a presence mask. The direct constructor
 * passes both values to k_2.e. Two instances are equal when both fields are equal.
 */
package app.navigation;

import app.support.lazyOf;

@hj.g_2
public final class RouteResultDest implements RouteResult {
    public static final RouteResultDestCompanion Companion = new RouteResultDestCompanion();

    public final RouteDest resultPopUpTo;
    public final String resultKey;

    /**
     * Two entries, one per field. The first is created lazily in PUBLICATION mode, which may run
     * its initializer on more than one thread but publishes a single value. The second is null.
     */
    public static final kotlin.Lazy[] childSerializers = {
            lazyOf.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProviders(10)),
            null
    };

    // Bits of "seen" tell which fields were present when deserializing; both are required.
    public RouteResultDest(int seen, RouteDest resultPopUpTo, String resultKey) {
        // Both low bits must be set, so seen & 3 must equal 3. For example, seen = 1, which lacks
        // resultKey, goes to lj.e1_2.k. If that call returns, throw null raises
        // NullPointerException, so construction never completes with fields unset.
        if (3 != (seen & 3)) {
            lj.e1_2.k(seen, 3, RouteResultDestSerializer.INSTANCE.d());
            throw null;
        }
        this.resultPopUpTo = resultPopUpTo;
        this.resultKey = resultKey;
    }

    public RouteResultDest(RouteDest resultPopUpTo, String resultKey) {
        zh.k_2.e("resultPopUpTo", resultPopUpTo);
        zh.k_2.e("resultKey", resultKey);
        this.resultPopUpTo = resultPopUpTo;
        this.resultKey = resultKey;
    }

    @Override
    public final String getResultKey() {
        return this.resultKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RouteResultDest)) return false;
        RouteResultDest that = (RouteResultDest) other;
        if (!zh.k_2.a(this.resultPopUpTo, that.resultPopUpTo)) return false;
        if (!zh.k_2.a(this.resultKey, that.resultKey)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing relies on them being non-null. The 31
        // multiplier keeps swapped field values from colliding trivially.
        return this.resultKey.hashCode()
                + (this.resultPopUpTo.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RouteResultDest(resultPopUpTo=" + this.resultPopUpTo + ", resultKey=" + this.resultKey + ")";
    }
}
