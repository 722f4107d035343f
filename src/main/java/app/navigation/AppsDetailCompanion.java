/*
 * Returns the shared AppsDetailSerializer singleton as the serializer for AppsDetail routes.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class AppsDetailCompanion {
  public final KSerializer serializer() {
    return AppsDetailSerializer.INSTANCE;
  }
}
