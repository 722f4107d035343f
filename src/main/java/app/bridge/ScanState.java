/*
 * Value object holding one detection configuration, copied out of a d3.c_2 builder's X, Y, Z, e0
 * and f0 fields. EventAggregationTask passes it to the tracker's aggregator. equals and hashCode
 * both use source, enabled, options and the two regions, so equal states hash equally.
 */
package app.bridge;

import java.util.Arrays;

public final class ScanState {
    public final dc.ld_2 source;
    public final Boolean enabled;
    public final dc.wh options;
    public final dc.k0_2 primaryRegion;
    public final dc.k0_2 secondaryRegion;

    public ScanState(d3.c_2 builder) {
        this.source = (dc.ld_2) builder.X;
        this.enabled = (Boolean) builder.Y;
        this.options = (dc.wh) builder.Z;
        this.primaryRegion = (dc.k0_2) builder.e0;
        this.secondaryRegion = (dc.k0_2) builder.f0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ScanState) {
                ScanState other = (ScanState) obj;
                if (jb.s_2.i(this.source, other.source) && jb.s_2.i((Object) null, (Object) null) && jb.s_2.i(this.enabled, other.enabled)) {
                    Object obj2 = null;
                    Object obj3 = null;
                    if (jb.s_2.i(obj2, obj3) && jb.s_2.i(this.options, other.options) && jb.s_2.i(this.primaryRegion, other.primaryRegion) && jb.s_2.i(this.secondaryRegion, other.secondaryRegion)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The two null slots sit at positions 1 and 3 of the hashed array. Removing or moving them
        // would change every hash value, though not which states compare equal.
        return Arrays.hashCode(new Object[]{this.source, null, this.enabled, null, this.options, this.primaryRegion, this.secondaryRegion});
    }
}
