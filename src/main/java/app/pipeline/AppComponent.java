/*
 * Holds the five inputs of one user's statement components, plus three shared parts that are each
 * built lazily by a ComponentProvider. A provider receives this component and a kind number and
 * runs on the first read of its lazy. The lazies are created after the five inputs are assigned,
 * so a provider that reads those fields sees them set. Later reads return the value built first.
 */
package app.pipeline;

import app.principal.AuthenticatedUserPrincipalId;
import app.sync.UidResolver;
import io.ktor.http.Url;
import kotlin.Lazy;
import kotlin.LazyKt;
import world.respect.datalayer.db.RespectSchoolDatabase;

/**
 * The school database's statement components of one signed-in user (ComponentProvider builds them by kind): what
 * they are built from - the school database, the user, the uid mapping, the school's URL and its JSON settings - and
 * the three built once and shared (the batch store, kind 0; the database deps, kind 3; the statement sync deps,
 * kind 2), which the statement store (kind 1) takes. No file builds one.
 */
public final class AppComponent {
    public final RespectSchoolDatabase schoolDb;
    public final AuthenticatedUserPrincipalId authenticatedUser;
    public final UidResolver uidResolver;
    public final Url dataSource;
    public final mj.d_2 schoolPreferences;
    /**
     * These three fields are Lazy wrappers, not the values themselves, so constructing an
     * AppComponent builds none of them.
     */
    public final Lazy batchStore;
    public final Lazy schoolDatabaseDeps;
    public final Lazy statementSyncDeps;

    public AppComponent(RespectSchoolDatabase schoolDb, AuthenticatedUserPrincipalId authenticatedUser,
            UidResolver uidResolver, Url dataSource, mj.d_2 schoolPreferences) {
        this.schoolDb = schoolDb;
        this.authenticatedUser = authenticatedUser;
        this.uidResolver = uidResolver;
        this.dataSource = dataSource;
        this.schoolPreferences = schoolPreferences;
        // kotlin.lazy without a mode is synchronized, so concurrent first reads still build each
        // part only once.
        this.batchStore = LazyKt.lazy(new ComponentProvider(this, 0));
        this.schoolDatabaseDeps = LazyKt.lazy(new ComponentProvider(this, 3));
        this.statementSyncDeps = LazyKt.lazy(new ComponentProvider(this, 2));
    }
}
