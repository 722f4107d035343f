package app.navigation;

import app.serial.Serializer;

public final class PasskeyListCompanion {
  /**
   * Returns the shared PasskeyListSerializer, never a fresh instance.
   */
  public final Serializer serializer() {
    return PasskeyListSerializer.INSTANCE;
  }
}
