/*
 * Holds, as public final fields set once in the constructor, what one account scope's sync works
 * with: the scope's server url and key, next to the repositories, database, codec, resolver and
 * application it needs. It does no work itself, and callers read its fields directly.
 */
package manager;

import account.AccountRepository;
import android.app.Application;
import app.sync.UidResolver;
import auth.ScopeKey;
import data.DataSource;
import directory.DirectoryCache;
import io.ktor.http.Url;
import kotlinx.serialization.json.Json;
import world.respect.datalayer.db.RespectSchoolDatabase;

/**
 * Sync manager of one account scope ("<key>@<url>"): the server url and key come from the scope id.
 */
public final class SyncManager {
    public final AccountRepository accountRepository;
    public final Url serverUrl;
    public final ScopeKey scopeKey;
    public final Json json;
    public final DataSource dataSource;
    public final DirectoryCache directoryCache;
    public final RespectSchoolDatabase schoolDatabase;
    /**
     * Maps guids to the numeric ids that rows are keyed by, as the entity mappers use it.
     */
    public final UidResolver uidResolver;
    public final Application application;

    /**
     * Stores each argument as given, with no null checks and no copies, so the fields are exactly
     * the caller's objects.
     */
    public SyncManager(AccountRepository accountRepository, Url serverUrl, ScopeKey scopeKey, Json json, DataSource dataSource, DirectoryCache directoryCache, RespectSchoolDatabase schoolDatabase, UidResolver uidResolver, Application application) {
        this.accountRepository = accountRepository;
        this.serverUrl = serverUrl;
        this.scopeKey = scopeKey;
        this.json = json;
        this.dataSource = dataSource;
        this.directoryCache = directoryCache;
        this.schoolDatabase = schoolDatabase;
        this.uidResolver = uidResolver;
        this.application = application;
    }
}
