/*
 * Returns the shared PasskeyListSerializer as the serializer for PasskeyList routes.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class PasskeyListCompanion {
  public final KSerializer serializer() {
    return PasskeyListSerializer.INSTANCE;
  }
}
