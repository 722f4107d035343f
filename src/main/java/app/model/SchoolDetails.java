/*
 * Subclasses the report filters with two constructors. One passes uid, title, description and
 * entries up unchanged; the other delegates to the superclass's no-argument constructor.
 */
package app.model;

import app.report.model.ReportFilters;

import java.util.List;

/**
 * A report (app.report.model.ReportFilters) as the saved report (app.school.SchoolState) holds it
 * and app.dispatch.ActionDispatcher kind 3 names it; it adds nothing to the report.
 */
public final class SchoolDetails extends ReportFilters {
    public SchoolDetails(String uid, String title, String description, List<?> entries) {
        super(uid, title, description, entries);
    }

    /** Every field at its default (mask 15 sets all four bits); the marker is not read. */
    public SchoolDetails(int mask, Object marker) {
        super();
    }
}
