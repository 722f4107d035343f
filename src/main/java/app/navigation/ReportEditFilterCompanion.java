package app.navigation;

import app.serial.Serializer;

public final class ReportEditFilterCompanion {
  /**
   * Returns the shared ReportEditFilterSerializer rather than building a new one.
   */
  public final Serializer serializer() {
    return ReportEditFilterSerializer.INSTANCE;
  }
}
