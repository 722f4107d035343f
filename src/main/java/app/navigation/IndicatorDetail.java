/*
 * Names the detail destination of one indicator by its uid, compared by value. Callers use the
 * one-string constructor. Decoding uses the seen constructor, which demands bit 0 and otherwise
 * throws the missing-field exception naming IndicatorDetailSerializer's descriptor. Companion
 * returns that serializer.
 */
package app.navigation;

import java.util.Objects;
import kotlinx.serialization.Serializable;

/** Navigation route; its serializer is IndicatorDetailSerializer. */
@Serializable
public final class IndicatorDetail implements RouteDest {
    public static final IndicatorDetailCompanion Companion = new IndicatorDetailCompanion();
    public final String indicatorUid;

    public IndicatorDetail(String indicatorUid) {
        this.indicatorUid = indicatorUid;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public IndicatorDetail(int seen, String indicatorUid) {
        // seen = 0 means indicatorUid was never read, and it fails; any seen with bit 0 set
        // passes, and the uid is stored as given.
        if ((seen & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, IndicatorDetailSerializer.INSTANCE.getDescriptor());
        }
        this.indicatorUid = indicatorUid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndicatorDetail)) return false;
        IndicatorDetail that = (IndicatorDetail) other;
        return Objects.equals(indicatorUid, that.indicatorUid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(indicatorUid);
    }

    @Override
    public String toString() {
        return "IndicatorDetail(indicatorUid=" + indicatorUid + ")";
    }
}
