/*
 * Route to an app's detail view that carries a manifest URL string and an optional
 * result-destination string. From these it derives a parsed manifest Url and a RouteResult. Both
 * constructors compute the derived fields the same way, so a route rebuilt by AppsDetailSerializer
 * matches one built in code, and only the two strings are serialized.
 */
package app.navigation;

import io.ktor.http.Url;
import kotlinx.serialization.Serializable;
import app.serial.internal.InternalHelpers;
import app.url.UrlParser;

@Serializable
public final class AppsDetail implements RouteDest, Validatable {
  public static final AppsDetailCompanion Companion = new AppsDetailCompanion();
  public final String manifestUrlStr;
  public final String resultDestStr;
  public final Url manifestUrl;
  public final RouteResult resultDest;
  /** manifestUrl under the name the app detail's state updater reads it by. */
  public final Url settings;

  public AppsDetail(String manifestUrlStr, String resultDestStr) {
    super();
    this.manifestUrlStr = manifestUrlStr;
    this.resultDestStr = resultDestStr;
    this.manifestUrl = UrlParser.parse(manifestUrlStr);
    RouteResult.Companion.getClass();
    // resultDest is built from the string form, so the stored string and the RouteResult stay in
    // step.
    this.resultDest = ValidationFactory.create(resultDestStr);
    this.settings = this.manifestUrl;
  }

  // seen1 is the bitmask of the fields that were present when deserializing.
  public AppsDetail(String manifestUrlStr, int seen1, String resultDestStr) {
    super();
    // Only manifestUrlStr (bit 1) is required. With seen1 = 1 the result destination becomes null,
    // and with seen1 = 2 construction is aborted.
    if(1 != (seen1 & 1)) {
      InternalHelpers.throwMissingFields(seen1, 1, AppsDetailSerializer.INSTANCE.getDescriptor());
      throw null;
    }

    this.manifestUrlStr = manifestUrlStr;
    if((seen1 & 2) == 0) {
      this.resultDestStr = null;
    }
    else {
      this.resultDestStr = resultDestStr;
    }

    this.manifestUrl = UrlParser.parse(this.manifestUrlStr);
    RouteResult.Companion.getClass();
    this.resultDest = ValidationFactory.create(this.resultDestStr);
    this.settings = this.manifestUrl;
  }

  @Override
  public final RouteResult getResultDest() {
    return this.resultDest;
  }
}
