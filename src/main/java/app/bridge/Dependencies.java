/*
 * Holds the app's settings, repository, two schedulers and session as typed fields, all set once
 * in the constructor by casting the matching fields of a DependenciesBuilder.
 */
package app.bridge;

import d3.DependenciesBuilder;

public final class Dependencies {
    public final Settings settings;
    public final Repository repository;
    public final Scheduler mainScheduler;
    public final Scheduler ioScheduler;
    public final Session session;


    /**
     * Each cast throws ClassCastException if the builder field holds another type; a null builder
     * field is stored as null.
     */
    public Dependencies(DependenciesBuilder builder) {
        this.repository = (Repository) builder.repository;
        this.mainScheduler = (Scheduler) builder.mainScheduler;
        this.ioScheduler = (Scheduler) builder.ioScheduler;
        this.session = (Session) builder.session;
        this.settings = (Settings) builder.settings;
    }


}
