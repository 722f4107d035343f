/*
 * Returns the shared ReportEditFilterSerializer as the serializer for ReportEditFilter routes.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class ReportEditFilterCompanion {
  public final KSerializer serializer() {
    return ReportEditFilterSerializer.INSTANCE;
  }
}
