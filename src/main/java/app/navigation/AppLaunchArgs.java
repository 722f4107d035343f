/*
 * Holds the launch arguments for an app route as plain strings and derives a parsed Url from the
 * manifest string during construction. There are two constructors: one for direct use, and one
 * that kotlinx.serialization calls with a presence mask, in which only the manifest string is
 * required. manifestUrl, context and baseUrl all point to the same parsed object, so code reading
 * any of those names sees the same value.
 */
package app.navigation;

import io.ktor.http.Url;
import kotlinx.serialization.Serializable;
import app.serial.internal.InternalHelpers;
import app.url.UrlParser;

@Serializable
public final class AppLaunchArgs implements RouteDest {
  public static final AppLaunchArgsCompanion Companion = new AppLaunchArgsCompanion();
  public final String manifestUrlStr;
  public final String resultDestStr;
  public final String schoolUrlStr;
  public final String authToken;
  public final Url manifestUrl;
  /** The manifest URL under the name the learning-unit detail reads it by (app.learning.DetailStateUpdater). */
  public final Url context;
  /** The manifest URL under the name app.passkey.StateMachineContinuation gives it. */
  public final Url baseUrl;

  public AppLaunchArgs(String manifestUrlStr, String resultDestStr, String schoolUrlStr, String authToken) {
    super();
    this.manifestUrlStr = manifestUrlStr;
    this.resultDestStr = resultDestStr;
    this.schoolUrlStr = schoolUrlStr;
    this.authToken = authToken;
    // The string is parsed once here; context and baseUrl reuse this object instead of parsing
    // again.
    this.manifestUrl = UrlParser.parse(manifestUrlStr);
    this.context = this.manifestUrl;
    this.baseUrl = this.manifestUrl;
    String resultDest = this.resultDestStr;
    if(resultDest != null) {
      // Only parsed; the result is not kept.
      UrlParser.parse(resultDest);
    }
  }

  // seen1 is the bitmask of the fields that were present when deserializing.
  public AppLaunchArgs(int seen1, String manifestUrlStr, String resultDestStr, String schoolUrlStr, String authToken) {
    super();
    String resultDest;
    String schoolUrl;
    String token;
    // Bit 1 marks manifestUrlStr, the only required field. The other fields use bits 2, 4 and 8.
    // For example, seen1 = 9 keeps manifestUrlStr and authToken and leaves resultDestStr and
    // schoolUrlStr null.
    if(1 != (seen1 & 1)) {
      InternalHelpers.throwMissingFields(seen1, 1, LearningUnitDetailSerializer.INSTANCE.getDescriptor());
      // If throwMissingFields returns, throw null raises a NullPointerException, so construction
      // never continues without a manifest string.
      throw null;
    }

    this.manifestUrlStr = manifestUrlStr;
    if((seen1 & 2) == 0) {
      resultDest = null;
    }
    else {
      resultDest = resultDestStr;
    }

    this.resultDestStr = resultDest;
    if((seen1 & 4) == 0) {
      schoolUrl = null;
    }
    else {
      schoolUrl = schoolUrlStr;
    }

    this.schoolUrlStr = schoolUrl;
    if((seen1 & 8) == 0) {
      token = null;
    }
    else {
      token = authToken;
    }

    this.authToken = token;
    // Derived the same way as in the direct constructor, so a deserialized route holds the same
    // kind of parsed Url as one built in code.
    this.manifestUrl = UrlParser.parse(manifestUrlStr);
    this.context = this.manifestUrl;
    this.baseUrl = this.manifestUrl;
    String parsedResultDest = this.resultDestStr;
    if(parsedResultDest != null) {
      UrlParser.parse(parsedResultDest);
    }
  }
}
