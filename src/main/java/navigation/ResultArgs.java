/*
 * Holds the unit id and result key as one immutable value. Equality, hash and text all come from
 * both fields, so two instances built from the same strings count as the same arguments.
 */
package navigation;

import java.util.Objects;

/** What a result route works on and where its result goes: the learning unit's id and the result key. */
public final class ResultArgs {
    public final String unitId;
    public final String resultKey;

    public ResultArgs(String unitId, String resultKey) {
        this.unitId = unitId;
        this.resultKey = resultKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResultArgs)) return false;
        ResultArgs that = (ResultArgs) other;
        // Objects.equals lets either field be null, and two nulls match, so a missing key compares
        // equal to another missing key.
        return Objects.equals(unitId, that.unitId) && Objects.equals(resultKey, that.resultKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(unitId, resultKey);
    }

    @Override
    public String toString() {
        return "ResultArgs(unitId=" + unitId + ", resultKey=" + resultKey + ")";
    }
}
