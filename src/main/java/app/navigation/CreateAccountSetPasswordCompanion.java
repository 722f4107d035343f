package app.navigation;

import app.serial.Serializer;

public final class CreateAccountSetPasswordCompanion {
  /**
   * Returns the one shared CreateAccountSetPasswordSerializer, never a new one.
   */
  public final Serializer serializer() {
    return CreateAccountSetPasswordSerializer.INSTANCE;
  }
}
