/*
 * Route destination that holds a mode string and the BraveZoMode derived from it by
 * BraveZoModeCompanion.fromValue in both constructors. Equality, hashing and toString use only
 * modeStr, so two instances are equal whenever their strings match.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import bravezo.ui.BraveZoMode;
import bravezo.ui.BraveZoModeCompanion;

@Serializable
public final class BraveZoList implements RouteDest {

    public final BraveZoMode mode;
    public final String modeStr;

    public static final BraveZoListCompanion Companion = new BraveZoListCompanion();

    /**
     * Serializer path: when bit 1 of seenFieldsMask is clear, the mode string defaults to
     * "manage". A mask of 0 therefore yields modeStr "manage" and the mode parsed from it.
     */
    public BraveZoList(int seenFieldsMask, String modeStr) {
        if ((seenFieldsMask & 1) == 0) {
            this.modeStr = "manage";
        }else {
            this.modeStr = modeStr;

        }
        this.mode = BraveZoModeCompanion.fromValue(this.modeStr);
    }

    public BraveZoList(String modeStr) {
        this.modeStr = modeStr;
        this.mode = BraveZoModeCompanion.fromValue(modeStr);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BraveZoList)) {
            return false;
        }
        return Intrinsics.areEqual(modeStr, ((BraveZoList) other).modeStr);
    }

    @Override
    public final int hashCode() {
        return modeStr.hashCode();
    }

    @Override
    public final String toString() {
        return "BraveZoList(modeStr=" + modeStr + ")";
    }

}
