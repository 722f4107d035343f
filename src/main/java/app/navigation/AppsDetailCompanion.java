package app.navigation;

import app.serial.Serializer;

public final class AppsDetailCompanion {
  /**
   * Returns the shared AppsDetailSerializer; every call yields the same instance.
   */
  public final Serializer serializer() {
    return AppsDetailSerializer.INSTANCE;
  }
}
