/*
 * Implements SchoolDirectoryRepository over a local source, a remote repository and settings. The
 * state it reports is the value held by lazyCache, which TaskDispatcher kind 0 builds as a
 * DirectoryCombiner from these parts.
 */
package tasks;

import directory.SchoolDirectoryRepository;
import directory.SchoolDirectoryState;

import app.support.f6_2;

import jh.o_2;

import options.SourceOptions;

import pipeline.LocalDirectoryStore;
import pipeline.LocalSource;
import app.pipeline.SchoolDatabaseDeps;

import settings.SourceSettings;

import zh.k_2;

public final class CombinedSource implements SchoolDirectoryRepository {
    public final LocalSource local;
    public final SchoolDirectoryRepository remote;
    public final SourceSettings store;
    public final o_2 lazyCache;

    public CombinedSource(LocalSource local,
                          SchoolDirectoryRepository remote,
                          SourceOptions options,
                          SourceSettings settings) {
        k_2.e("local", local);
        k_2.e("remote", remote);
        this.local = local;
        this.remote = remote;
        this.store = settings;
        // Assigned after local, remote and store, the three fields kind 0 reads back from this.
        this.lazyCache = f6_2.b(new TaskDispatcher(0, this));
        // Initialises the local stores eagerly.
        LocalDirectoryStore directoryStore = (LocalDirectoryStore) local.directoryStore.getValue();
        SchoolDatabaseDeps schoolDatabaseDeps = (SchoolDatabaseDeps) local.databaseDeps.getValue();
    }

    /**
     * The cast relies on kind 0 returning a DirectoryCombiner, so that class must remain a
     * SchoolDirectoryState.
     */
    @Override
    public final SchoolDirectoryState getState() {
        return (SchoolDirectoryState) this.lazyCache.getValue();
    }
}
