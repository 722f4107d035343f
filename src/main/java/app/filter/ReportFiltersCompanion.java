/*
 * A static access point that returns the shared ReportFiltersSerializer.
 */
package app.filter;

import kotlinx.serialization.KSerializer;

/**
 * The companion of {@link ReportFilters}: hands out its serializer.
 */
public final class ReportFiltersCompanion {
    public final KSerializer serializer() {
        // Always the same INSTANCE, never a new serializer.
        return ReportFiltersSerializer.INSTANCE;
    }
}
