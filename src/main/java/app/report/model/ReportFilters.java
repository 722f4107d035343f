/*
 * Immutable value class for the edited report, with a mask-driven copy and equality based on its
 * fields. Kotlin callers use copy in place of named arguments and pass null for every field whose
 * bit keeps the old value. equals and hashCode make two reports with the same fields
 * interchangeable, which state comparisons rely on.
 */
package app.report.model;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The report edited by app.report.ReportViewModel: its uid (empty while new), title, description
 * and its entries (each with an id, which the report editor's handlers match entries by).
 * app.model.SchoolDetails is the name the dispatcher gives a report built with the defaults.
 */
public class ReportFilters {
    /**
     * Empty string for a report that has not been saved, as the no-argument constructor sets it.
     */
    public final String uid;
    public final String title;
    public final String description;
    /**
     * Untyped list, so callers filter it by type themselves, as ReportState.options keeps only
     * ReportFilter entries.
     */
    public final List<?> entries;

    /**
     * Fields are stored as given, with no null checks, so nulls are possible here and equals and
     * hashCode tolerate them.
     */
    public ReportFilters(String uid, String title, String description, List<?> entries) {
        this.uid = uid;
        this.title = title;
        this.description = description;
        // The list reference is stored, not copied, so the report shares the list its caller
        // passed in.
        this.entries = entries;
    }

    /** A new report: no uid, title or description yet, no entries. */
    public ReportFilters() {
        // Collections.emptyList is immutable, so a new report's entries cannot be changed in
        // place.
        this("", "", "", Collections.emptyList());
    }

    /** A copy with the given fields; a set bit of mask (1 uid, 2 title, 4 description, 8 entries) keeps that field. */
    public static ReportFilters copy(ReportFilters report, String uid, String title, String description, List<?> entries, int mask) {
        // For each field, a set bit keeps the old value and a clear bit takes the argument. For
        // example, mask 13 (1, 4 and 8) keeps the uid, description and entries and replaces only
        // the title.
        return new ReportFilters((mask & 1) != 0 ? report.uid : uid, (mask & 2) != 0 ? report.title : title,
                (mask & 4) != 0 ? report.description : description, (mask & 8) != 0 ? report.entries : entries);
    }

    /**
     * Equal when all four fields are equal. Entries compare through List.equals, element by
     * element and in order.
     */
    @Override
    public boolean equals(Object other) {
        // The identity check is a shortcut that skips the field comparisons.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof ReportFilters)) {
            return false;
        }
        // The cast is safe because the instanceof check above has already passed.
        ReportFilters that = (ReportFilters) other;
        // Objects.equals treats two null fields as equal and never throws.
        return Objects.equals(uid, that.uid) && Objects.equals(title, that.title)
                && Objects.equals(description, that.description) && Objects.equals(entries, that.entries);
    }

    /**
     * Built from the same four fields as equals, so equal reports hash alike.
     */
    @Override
    public int hashCode() {
        // Objects.hash accepts null fields and hashes entries through List.hashCode.
        return Objects.hash(uid, title, description, entries);
    }

    /**
     * Lists the four fields by name, for logging and debugging.
     */
    @Override
    public String toString() {
        // Entries print through the list's own toString.
        return "ReportFilters(uid=" + uid + ", title=" + title + ", description=" + description + ", entries=" + entries + ")";
    }
}
