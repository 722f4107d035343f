/*
 * Holds the resolver, the signed-in user's id and the school database that are handed to its
 * constructor. It has no logic of its own, and its fields are public and final.
 */
package app.batch;

import app.principal.AuthenticatedUserPrincipalId;
import app.sync.UidResolver;
import world.respect.datalayer.db.RespectSchoolDatabase;

/**
 * The statement batch store of app.pipeline.AppComponent (app.pipeline.ComponentProvider kind 0), over the school
 * database of the signed-in user. The first commit builds it and hands it to the statement store, and calls none of
 * its members.
 */
public final class BatchSyncStore {
    /**
     * Maps guids to the numbers the school database stores.
     */
    public final UidResolver uidResolver;
    public final AuthenticatedUserPrincipalId authenticatedUser;
    public final RespectSchoolDatabase schoolDb;

    public BatchSyncStore(UidResolver uidResolver, AuthenticatedUserPrincipalId authenticatedUser, RespectSchoolDatabase schoolDb) {
        this.uidResolver = uidResolver;
        this.authenticatedUser = authenticatedUser;
        this.schoolDb = schoolDb;
    }
}
