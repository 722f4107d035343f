package app.school;

import app.model.SchoolDetails;

/** A saved report as the report editor loads it: [details] is the report (app.dispatch.ActionDispatcher kind 3). */
public final class SchoolState {
    public final SchoolDetails details;

    public SchoolState(SchoolDetails details) {
        this.details = details;
    }
}
