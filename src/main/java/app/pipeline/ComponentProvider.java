/*
 * Builds one of four stores or dependency holders from the shared AppComponent, picking which by
 * kind. Kinds 0 and 2 and the default read plain AppComponent fields only. Kind 1 also calls
 * getValue on three holders and casts the results to BatchSyncStore, SchoolDatabaseDeps and
 * StatementSyncDeps, the types the other kinds build.
 */
package app.pipeline;

import app.principal.AuthenticatedUserPrincipalId;
import app.batch.BatchSyncStore;
import app.sync.UidResolver;
import kotlin.jvm.functions.Function0;
import world.respect.datalayer.db.RespectSchoolDatabase;

// Provides one of AppComponent's dependencies, chosen by kind
public final class ComponentProvider implements Function0 {
    /**
     * 0 builds BatchSyncStore, 1 StatementStore, 2 StatementSyncDeps, and every other value,
     * negative included, SchoolDatabaseDeps.
     */
    public final int kind;
    public final AppComponent appComponent;

    public ComponentProvider(AppComponent appComponent, int kind) {
        this.kind = kind;
        this.appComponent = appComponent;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AppComponent ac = this.appComponent;
                // Each invoke makes a new instance; nothing in this class caches it.
                return new BatchSyncStore(ac.uidResolver, ac.authenticatedUser, ac.schoolDb);
            }

            case 1: {
                AppComponent ac = this.appComponent;
                RespectSchoolDatabase schoolDb = ac.schoolDb;
                AuthenticatedUserPrincipalId authenticatedUser = ac.authenticatedUser;
                // A holder whose value is not a BatchSyncStore makes this cast throw
                // ClassCastException; the same holds for the two casts below.
                BatchSyncStore batchSyncStore = (BatchSyncStore) ac.batchStore.getValue();
                io.ktor.http.Url braveZoDataSource = ac.dataSource;
                UidResolver uidResolver = ac.uidResolver;
                mj.d_2 schoolPreferences = ac.schoolPreferences;
                SchoolDatabaseDeps schoolDatabaseDeps = (SchoolDatabaseDeps) ac.schoolDatabaseDeps.getValue();
                StatementSyncDeps statementSyncDeps = (StatementSyncDeps) ac.statementSyncDeps.getValue();

                // Argument order must match the StatementStore constructor: database, user, batch
                // store, URL, resolver, preferences, then the two dependency holders.
                return new StatementStore(schoolDb, authenticatedUser, batchSyncStore, braveZoDataSource, uidResolver, schoolPreferences, schoolDatabaseDeps, statementSyncDeps);
            }

            case 2: {
                AppComponent ac = this.appComponent;
                return new StatementSyncDeps(ac.uidResolver, ac.authenticatedUser, ac.schoolDb);
            }

            default: {
                AppComponent ac = this.appComponent;
                return new SchoolDatabaseDeps(ac.schoolDb, ac.authenticatedUser, ac.uidResolver, ac.schoolPreferences);
            }
        }
    }
}
