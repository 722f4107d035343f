/*
 * Supplies the shared ReportDetailSerializer singleton for ReportDetail routes.
 */
package app.navigation;

import hj.a_2;

public final class ReportDetailCompanion {
    public final a_2 serializer() {
        return ReportDetailSerializer.INSTANCE;
    }
}
