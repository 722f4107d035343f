/*
 * Holds the three collaborators a statement sync works with, each in a public final field set once
 * by the constructor, so a holder cannot change after it is built and readers take the values
 * straight from the fields.
 */
package app.pipeline;

import app.principal.AuthenticatedUserPrincipalId;
import app.sync.UidResolver;
import world.respect.datalayer.db.RespectSchoolDatabase;

/**
 * The statement sync dependencies of app.pipeline.AppComponent (ComponentProvider kind 2): the uid mapping, the
 * signed-in user and the school database, handed to the statement store. Its sync (the method StatementSyncContinuation
 * resumes) is in no file.
 */
public final class StatementSyncDeps {
    public final UidResolver uidResolver;
    public final AuthenticatedUserPrincipalId authenticatedUser;
    public final RespectSchoolDatabase schoolDb;

    /**
     * Stores the arguments exactly as given; none is checked for null, so a null passed here
     * surfaces only where a field is later read.
     */
    public StatementSyncDeps(UidResolver uidResolver, AuthenticatedUserPrincipalId authenticatedUser, RespectSchoolDatabase schoolDb) {
        this.uidResolver = uidResolver;
        this.authenticatedUser = authenticatedUser;
        this.schoolDb = schoolDb;
    }

    /**
     * The sync that StatementSyncContinuation, its resume frame, re-enters with two arguments, keeping the statements
     * it goes through, a builder and a consistent-through time across its suspensions. No file calls it or gives its
     * body, so it stops with an error saying so.
     */
    public Object sync(Object first, Object second, kotlin.coroutines.Continuation<Object> continuation) {
        throw new UnsupportedOperationException("StatementSyncDeps.sync: no file gives its body");
    }
}
