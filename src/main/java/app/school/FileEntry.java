/*
 * Holds one passkey row: its number, two icon URLs, optional modification and stored times and a
 * revoked flag, with name and modified mirroring number and updatedAt. The shorter constructors
 * chain to the full one, leaving the times null and isRevoked false. Equality covers only number,
 * the icon URLs and isRevoked, so two entries that differ only in their times are equal and hash
 * alike.
 */
package app.school;

import java.util.Objects;

import kotlin.time.Instant;

/**
 * A passkey saved for a person, as the passkey list shows it: its name (number), and the icons of
 * its provider for the light and the dark theme (URLs, or null for none).
 */
public final class FileEntry {
    /** Its JSON serializer (the library finds it here, as on a serializable class). */
    public static final FileEntryCompanion Companion = new FileEntryCompanion();

    public final String number;
    /** number under the name app.compose.content.ComposeLambda2 kind 18 reads it: the passkey's name. */
    public final String name;
    public final String iconUrl;
    public final String darkIconUrl;
    /** When the passkey was last modified and when it was stored (PersonPasskeyEntity's lastModified/stored), or null. */
    public final Instant updatedAt;
    public final Instant syncedAt;
    /** updatedAt under the name app.ui.list.ListItemContent's passkey row (kind 7) reads it by. */
    public final Instant modified;
    /** Whether the passkey is revoked (PersonPasskeyEntity's isRevoked): the passkey list's revoke sets it. */
    public final boolean isRevoked;

    public FileEntry(String number, String iconUrl, String darkIconUrl) {
        // Delegates with both times null, which the next constructor passes on with isRevoked
        // false.
        this(number, iconUrl, darkIconUrl, null, null);
    }

    public FileEntry(String number, String iconUrl, String darkIconUrl, Instant updatedAt, Instant syncedAt) {
        this(number, iconUrl, darkIconUrl, updatedAt, syncedAt, false);
    }

    public FileEntry(String number, String iconUrl, String darkIconUrl, Instant updatedAt, Instant syncedAt, boolean isRevoked) {
        this.number = number;
        // name and modified are fixed here from number and updatedAt, so they never differ from
        // them.
        this.name = number;
        this.iconUrl = iconUrl;
        this.darkIconUrl = darkIconUrl;
        this.updatedAt = updatedAt;
        this.syncedAt = syncedAt;
        this.modified = updatedAt;
        this.isRevoked = isRevoked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileEntry)) {
            return false;
        }
        FileEntry that = (FileEntry) other;
        // updatedAt, syncedAt and the mirrored fields are left out, matching hashCode and
        // toString.
        return Objects.equals(number, that.number) && Objects.equals(iconUrl, that.iconUrl)
                && Objects.equals(darkIconUrl, that.darkIconUrl) && isRevoked == that.isRevoked;
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null icon URLs and boxes isRevoked.
        return Objects.hash(number, iconUrl, darkIconUrl, isRevoked);
    }

    @Override
    public String toString() {
        return "FileEntry(number=" + number + ", iconUrl=" + iconUrl + ", darkIconUrl=" + darkIconUrl + ", isRevoked=" + isRevoked + ")";
    }
}
