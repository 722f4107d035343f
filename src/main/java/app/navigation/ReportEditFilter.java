/*
 * Route to the report filter editor. It carries the filter as a JSON string and decodes it into
 * ReportFilters during construction, using the shared SchoolPreferences Json instance. Only the
 * JSON string is serialized; reportFilter is rebuilt in both constructors, so a restored route has
 * a decoded filter matching its string.
 */
package app.navigation;

import app.prefs.SchoolPreferences;
import app.filter.ReportFilters;
import kotlinx.serialization.Serializable;
import app.serial.internal.InternalHelpers;

@Serializable
public final class ReportEditFilter implements RouteDest {
  public static final ReportEditFilterCompanion Companion = new ReportEditFilterCompanion();
  public final String reportFilterJson;
  public final ReportFilters reportFilter;

  public ReportEditFilter(String reportFilterJson) {
    super();
    this.reportFilterJson = reportFilterJson;
    // Json.decodeFromString throws on malformed input, so an invalid string prevents the route
    // from being built.
    this.reportFilter = (ReportFilters)SchoolPreferences.INSTANCE.decodeFromString(ReportFilters.Companion.serializer(), reportFilterJson);
  }

  // seen1 is the bitmask of the fields that were present when deserializing.
  public ReportEditFilter(int seen1, String reportFilterJson) {
    super();
    // Bit 1 marks the JSON string, the only element. Without it, construction is aborted.
    if(1 != (seen1 & 1)) {
      InternalHelpers.throwMissingFields(seen1, 1, ReportEditFilterSerializer.INSTANCE.getDescriptor());
      throw null;
    }

    this.reportFilterJson = reportFilterJson;
    this.reportFilter = (ReportFilters)SchoolPreferences.INSTANCE.decodeFromString(ReportFilters.Companion.serializer(), reportFilterJson);
  }
}
