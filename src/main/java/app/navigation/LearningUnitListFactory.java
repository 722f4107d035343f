/*
 * Builds LearningUnitList routes from parsed Urls and a RouteResult by converting each into its
 * string form, and exposes the route's serializer.
 */
package app.navigation;

import io.ktor.http.Url;
import kotlinx.serialization.KSerializer;
import app.support.PermissionStateEffects;
import app.util.Comparisons;

public final class LearningUnitListFactory {
  public final KSerializer serializer() {
    return LearningUnitListSerializer.INSTANCE;
  }

  /**
   * opdsFeedUrl is dereferenced for toString, so it must be non-null. The result destination is
   * converted to a string through PermissionStateEffects.encodeRoute.
   */
  public static LearningUnitList create(Url opdsFeedUrl, Url appManifestUrl, RouteResult resultDest) {
    Comparisons.checkNotNullParameter("appManifestUrl", appManifestUrl);
    return new LearningUnitList(opdsFeedUrl.toString(), appManifestUrl.toString(), PermissionStateEffects.encodeRoute(resultDest));
  }

  /** create under the name app.manifest.ManifestLambda calls it by (app.navigation.RouteDestFactory). */
  public static LearningUnitList fromHref(Url opdsFeedUrl, Url appManifestUrl, RouteResult resultDest) {
    return create(opdsFeedUrl, appManifestUrl, resultDest);
  }
}
