/*
 * Result target that names a class to pop back to and the key under which a result is delivered.
 * getResultKey exposes the key for the RouteResult interface. The only constructor is the
 * serializer one, and it requires both fields. Equality compares both fields, and hashing combines
 * them.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.Serializable;

@Serializable
public final class KClassResultDest implements RouteResult {

    public final String resultKey;

    public final KClass<?> resultPopUpTo;

    public static final KClassResultDestCompanion Companion = new KClassResultDestCompanion();

    /**
     * Bits 1 and 2 of seenFieldsMask must both be set, giving a masked value of 3. A mask of 2
     * fails, and the constructor never returns normally.
     */
    public KClassResultDest(int seenFieldsMask, KClass<?> resultPopUpTo, String resultKey) {
        // Both fields are required
        if (3 != (seenFieldsMask & 3)) {
            lj.e1_2.k(seenFieldsMask, 3, KClassResultDestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.resultPopUpTo = resultPopUpTo;
        this.resultKey = resultKey;
    }

    @Override
    public String getResultKey() {
        return this.resultKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KClassResultDest)) {
            return false;
        }
        KClassResultDest that = (KClassResultDest) other;
        if (!Intrinsics.areEqual(resultPopUpTo, that.resultPopUpTo)) {
            return false;
        }
        return Intrinsics.areEqual(resultKey, that.resultKey);
    }

    @Override
    public final int hashCode() {
        // A key hash of 5 and a class hash of 2 give 5 + 2 * 31 = 67.
        return resultKey.hashCode() + resultPopUpTo.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "KClassResultDest(resultPopUpTo=" + resultPopUpTo + ", resultKey=" + resultKey + ")";
    }

}
