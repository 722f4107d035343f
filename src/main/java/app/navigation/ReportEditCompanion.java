/*
 * Returns the shared ReportEditSerializer instance as the serializer for ReportEdit routes.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class ReportEditCompanion {

    public final KSerializer serializer() {
        return ReportEditSerializer.INSTANCE;
    }
}
