/*
 * Carries one stored passkey row in final fields: a credential id, timestamps as
 * kotlin.time.Instant, display strings, an int flags value and provider metadata. It overrides
 * neither equals nor hashCode, so two instances are equal only when they are the same object.
 */
package passkey2;

import kotlin.time.Instant;
import checks.Comparisons;

public final class PasskeyProviderEntity {
    public final long rowId;
    public final String credentialId;
    public final Instant lastModified;
    public final Instant stored;
    public final String displayName;
    public final String subtitle;
    public final String signCount;
    public final String transports;
    public final String backupState;
    public final int flags;
    public final String deviceName;
    public final Instant timeCreated;
    public final String aaguid;
    public final String providerName;
    public final String iconLight;
    public final String iconDark;

    /**
     * Each of nine reference parameters goes through Comparisons.checkNotNull with a pp-prefixed
     * label before any field is set. displayName, subtitle, signCount, transports and backupState
     * pass through unchecked, and signCount, transports and backupState are typed as String.
     */
    public PasskeyProviderEntity(long rowId, String credentialId, Instant lastModified, Instant stored, String displayName, String subtitle, String signCount, String transports, String backupState, int flags, String deviceName, Instant timeCreated, String aaguid, String providerName, String iconLight, String iconDark) {
        Comparisons.checkNotNull("ppCredentialId", credentialId);
        Comparisons.checkNotNull("ppLastModified", lastModified);
        Comparisons.checkNotNull("ppStored", stored);
        Comparisons.checkNotNull("ppDeviceName", deviceName);
        Comparisons.checkNotNull("ppTimeCreated", timeCreated);
        Comparisons.checkNotNull("ppAaguid", aaguid);
        Comparisons.checkNotNull("ppProviderName", providerName);
        Comparisons.checkNotNull("ppIconLight", iconLight);
        Comparisons.checkNotNull("ppIconDark", iconDark);
        this.rowId = rowId;
        this.credentialId = credentialId;
        this.lastModified = lastModified;
        this.stored = stored;
        this.displayName = displayName;
        this.subtitle = subtitle;
        this.signCount = signCount;
        this.transports = transports;
        this.backupState = backupState;
        this.flags = flags;
        this.deviceName = deviceName;
        this.timeCreated = timeCreated;
        this.aaguid = aaguid;
        this.providerName = providerName;
        this.iconLight = iconLight;
        this.iconDark = iconDark;
    }
}
