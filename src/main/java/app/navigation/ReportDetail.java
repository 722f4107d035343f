/*
 * A route destination for one required report identifier. In each constructor, both public fields
 * are set from the same string.
 */
package app.navigation;

import hj.g_2;
import lj.e1_2;
import zh.k_2;

@g_2
public final class ReportDetail implements RouteDest {
    public static final ReportDetailCompanion Companion = new ReportDetailCompanion();
    public final String reportUid;
    /** The report's uid again, under the name the report detail (ReportDetailViewModel) reads it by. */
    public final String reportId;
    
    public ReportDetail(String str) {
        k_2.e("reportUid", str);
        this.reportUid = str;
        this.reportId = str;
    }
    
    public ReportDetail(int i, String str) {
        // Bit 1 marks the uid as decoded. Without it, e1_2.k runs and the constructor does not
        // return normally.
        if ((i & 1) != 0) {
            this.reportUid = str;
            this.reportId = str;
        } else {
            e1_2.k(i, 1, ReportDetailSerializer.INSTANCE.d());
            throw null;
        }
    }
}
