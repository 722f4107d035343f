package app.navigation;

import ng.BraveZoDataSource;
import app.serial.Serializer;
import app.support.PermissionStateEffects;
import app.util.Comparisons;

public final class LearningUnitListFactory {
  public final Serializer serializer() {
    return LearningUnitListSerializer.INSTANCE;
  }

  public static LearningUnitList create(BraveZoDataSource opdsFeedUrl, BraveZoDataSource appManifestUrl, RouteResult resultDest) {
    Comparisons.checkNotNullParameter("appManifestUrl", appManifestUrl);
    // URLs are stored as their string values and resultDest as its encoded route string, so
    // LearningUnitList holds only strings.
    return new LearningUnitList(opdsFeedUrl.value, appManifestUrl.value, PermissionStateEffects.encodeRoute(resultDest));
  }
}
