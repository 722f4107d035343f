/*
 * Route value for the passkey list, identified by a single required person guid that drives
 * equality, hashing and the printed form. Code builds it with the checked constructor.
 * Deserialization uses the mask-taking constructor, which fails when the guid bit is absent.
 */
package app.navigation;

import kotlinx.serialization.Serializable;
import app.serial.internal.InternalHelpers;
import app.util.Comparisons;

@Serializable
public final class PasskeyList implements RouteDest {
  public static final PasskeyListCompanion Companion = new PasskeyListCompanion();
  public final String guid;

  public PasskeyList(String guid) {
    super();
    Comparisons.checkNotNullParameter("guid", guid);
    this.guid = guid;
  }

  // seen1 is the bitmask of the fields that were present when deserializing.
  public PasskeyList(int seen1, String guid) {
    super();
    // A seen1 without bit 1 means no guid was read, so construction is aborted. throw null covers
    // the case where the helper returns.
    if(1 != (seen1 & 1)) {
      InternalHelpers.throwMissingFields(seen1, 1, PasskeyListSerializer.INSTANCE.getDescriptor());
      throw null;
    }

    this.guid = guid;
  }

  @Override
  public boolean equals(Object other) {
    if(this != other) {
      if(!(other instanceof PasskeyList)) {
        return false;
      }

      return Comparisons.areEqual(this.guid, ((PasskeyList)other).guid);
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes only guid, matching equals, which compares only guid.
    return this.guid.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("PasskeyList(guid=");
    stringBuilder.append(this.guid);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
