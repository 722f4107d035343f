/*
 * Route destination that names a report by its uid. Its serializer constructor demands that the
 * uid was read, while the direct one stores it without any check.
 */
package app.navigation;

import kotlinx.serialization.Serializable;

@Serializable
public final class ReportEdit implements RouteDest {

    public final String reportUid;

    public static final ReportEditCompanion Companion = new ReportEditCompanion();

    // Used by the serializer; bit 0 of seenFieldsMask marks reportUid as read
    public ReportEdit(int seenFieldsMask, String reportUid) {
        if (1 != (seenFieldsMask & 1)) {
            lj.e1_2.k(seenFieldsMask, 1, ReportEditSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reportUid = reportUid;
    }

    public ReportEdit(String reportUid) {
        this.reportUid = reportUid;
    }
}
