/*
 * Holds one saved report row as immutable fields. The report's options stay a single raw String,
 * and isTemplate marks whether the row is a template.
 */
package passkey2;

/**
 * A row of the ReportEntity table.
 */
public final class ReportEntity {
    public final String guid;
    public final String ownerGuid;
    public final String title;
    /**
     * options is kept unparsed, so whatever reads it decides its format.
     */
    public final String options;
    public final boolean isTemplate;
    public final boolean active;
    public final long lastModified;
    public final long stored;

    public ReportEntity(String guid, String ownerGuid, String title, String options, boolean isTemplate, boolean active, long lastModified, long stored) {
        this.guid = guid;
        this.ownerGuid = ownerGuid;
        this.title = title;
        this.options = options;
        this.isTemplate = isTemplate;
        this.active = active;
        this.lastModified = lastModified;
        this.stored = stored;
    }
}
