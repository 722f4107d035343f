/*
 * Holds one person row as immutable public fields that the constructor sets once. Nothing is
 * checked or converted, so each field keeps exactly the value or reference passed in. The person's
 * identity is carried twice, as the guid string and as the long guidHash. Both timestamps are
 * plain longs.
 */
package passkey2;

import app.school.PersonStatus;
import app.school.Visibility;
import kotlinx.datetime.LocalDate;
import kotlinx.serialization.json.JsonObject;

/**
 * A row of the PersonEntity table.
 */
public final class PersonEntity {
    public final String guid;
    /**
     * The constructor does not derive guidHash from guid, so a caller must pass a value that
     * matches it.
     */
    public final long guidHash;
    public final boolean active;
    public final PersonStatus status;
    public final long lastModified;
    public final long stored;
    public final JsonObject metadata;
    public final String username;
    public final String givenName;
    public final String familyName;
    public final String middleName;
    public final Visibility gender;
    public final LocalDate dateOfBirth;
    public final String email;
    public final String phoneNumber;

    /**
     * Fifteen positional arguments include four adjacent Strings (username, givenName, familyName,
     * middleName), so swapping two of them still compiles.
     */
    public PersonEntity(String guid, long guidHash, boolean active, PersonStatus status, long lastModified, long stored, JsonObject metadata, String username, String givenName, String familyName, String middleName, Visibility gender, LocalDate dateOfBirth, String email, String phoneNumber) {
        this.guid = guid;
        this.guidHash = guidHash;
        this.active = active;
        this.status = status;
        this.lastModified = lastModified;
        this.stored = stored;
        this.metadata = metadata;
        this.username = username;
        this.givenName = givenName;
        this.familyName = familyName;
        this.middleName = middleName;
        this.gender = gender;
        this.dateOfBirth = dateOfBirth;
        this.email = email;
        this.phoneNumber = phoneNumber;
    }
}
