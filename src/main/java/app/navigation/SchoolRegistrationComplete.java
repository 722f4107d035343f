/*
 * Route value shown after a school registration, holding the school URL string and an optional
 * auth token, with equality, hashing and printing over both fields. Its deserializing constructor
 * requires neither field: a missing school URL becomes an empty string and a missing token becomes
 * null.
 */
package app.navigation;

import kotlinx.serialization.Serializable;
import app.util.Comparisons;

@Serializable
public final class SchoolRegistrationComplete implements RouteDest {
  public static final SchoolRegistrationCompleteCompanion Companion = new SchoolRegistrationCompleteCompanion();
  public final String schoolUrl;
  public final String authToken;

  // seen1 is the bitmask of the fields that were present when deserializing.
  public SchoolRegistrationComplete(String schoolUrl, int seen1, String authToken) {
    // seen1 = 2 gives schoolUrl "" and keeps the token. seen1 = 0 gives "" and null.
    if((seen1 & 1) == 0) {
      this.schoolUrl = "";
    }
    else {
      this.schoolUrl = schoolUrl;
    }

    if((seen1 & 2) == 0) {
      this.authToken = null;
      return;
    }

    this.authToken = authToken;
  }

  @Override
  public boolean equals(Object other) {
    if(this != other) {
      if(!(other instanceof SchoolRegistrationComplete)) {
        return false;
      }

      String schoolUrl = this.schoolUrl;
      String otherSchoolUrl = ((SchoolRegistrationComplete)other).schoolUrl;
      if(!Comparisons.areEqual(schoolUrl, otherSchoolUrl)) {
        return false;
      }

      return Comparisons.areEqual(this.authToken, ((SchoolRegistrationComplete)other).authToken);
    }

    return true;
  }

  @Override
  public int hashCode() {
    int schoolUrlHash = this.schoolUrl.hashCode();
    int authTokenHash = this.authToken == null ? 0 : this.authToken.hashCode();
    // Computes 31 * schoolUrl hash + token hash, using 0 for a null token. schoolUrl.hashCode() is
    // called directly, so schoolUrl must be non-null.
    return authTokenHash + schoolUrlHash * 0x1F;
  }

  @Override
  public String toString() {
    String schoolUrl = this.schoolUrl;
    String authToken = this.authToken;
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("SchoolRegistrationComplete(schoolUrl=");
    stringBuilder.append(schoolUrl);
    stringBuilder.append(", authToken=");
    stringBuilder.append(authToken);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
