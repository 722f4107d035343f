/*
 * Route value for the set-password step of account creation, holding a required person guid and an
 * optional username. Equality, hashing and printing all use both fields, so two routes with the
 * same guid and username are interchangeable. One constructor is for code and checks guid; the
 * other is used by deserialization and requires only the guid bit.
 */
package app.navigation;

import kotlinx.serialization.Serializable;
import app.serial.internal.InternalHelpers;
import app.util.Comparisons;

@Serializable
public final class CreateAccountSetPassword implements RouteDest {
  public static final CreateAccountSetPasswordCompanion Companion = new CreateAccountSetPasswordCompanion();
  public final String guid;
  public final String username;

  // seen1 is the bitmask of the fields that were present when deserializing.
  public CreateAccountSetPassword(String guid, int seen1, String username) {
    // seen1 = 1 gives a null username. seen1 = 2 lacks the guid bit, so construction fails.
    if(1 != (seen1 & 1)) {
      InternalHelpers.throwMissingFields(seen1, 1, CreateAccountSetPasswordSerializer.INSTANCE.getDescriptor());
      throw null;
    }

    this.guid = guid;
    if((seen1 & 2) == 0) {
      this.username = null;
      // Returning early leaves username null and skips the assignment below.
      return;
    }

    this.username = username;
  }

  /** The guid of the person whose password is set, as the password step (login.SaveCredentialsTask) reads it. */
  public String getPersonGuid() {
    return guid;
  }

  @Override
  public boolean equals(Object other) {
    if(this != other) {
      if(!(other instanceof CreateAccountSetPassword)) {
        return false;
      }

      String guid = this.guid;
      String otherGuid = ((CreateAccountSetPassword)other).guid;
      if(!Comparisons.areEqual(guid, otherGuid)) {
        return false;
      }

      return Comparisons.areEqual(this.username, ((CreateAccountSetPassword)other).username);
    }

    return true;
  }

  @Override
  public int hashCode() {
    int guidHash = this.guid.hashCode();
    int usernameHash = this.username == null ? 0 : this.username.hashCode();
    // Combines the hashes as 31 * guid hash + username hash, using 0 for a null username. For guid
    // "a" (hash 97) and no username, the result is 3007.
    return usernameHash + guidHash * 0x1F;
  }

  @Override
  public String toString() {
    String guid = this.guid;
    String username = this.username;
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("CreateAccountSetPassword(guid=");
    stringBuilder.append(guid);
    stringBuilder.append(", username=");
    stringBuilder.append(username);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }

  public CreateAccountSetPassword(String guid, String username) {
    Comparisons.checkNotNullParameter("guid", guid);
    this.guid = guid;
    this.username = username;
  }
}
