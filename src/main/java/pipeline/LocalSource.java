/*
 * Holds three Lazy values passed in by the caller. Each one is computed on the first read of its
 * value and reused after that, so building a LocalSource creates none of them.
 */
package pipeline;

import kotlin.Lazy;

// The device's side of the combined school directory (tasks.CombinedSource): its directory store, the school
// database's dependencies and the statement store, each made on first use.
public class LocalSource {
    public final Lazy directoryStore;
    public final Lazy databaseDeps;
    public final Lazy statementStore;

    public LocalSource(Lazy directoryStore, Lazy databaseDeps, Lazy statementStore) {
        this.directoryStore = directoryStore;
        this.databaseDeps = databaseDeps;
        this.statementStore = statementStore;
    }
}
