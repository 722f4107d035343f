package tasks;

import app.pipeline.StatementStore;

import directory.SchoolDirectoryState;

import settings.SourceSettings;

// The combined state of the school directory that tasks.CombinedSource makes on first use (TaskDispatcher case 0):
// the device's statement store, the remote directory's state at that time and the settings store.
public final class DirectoryCombiner implements SchoolDirectoryState {
    public final StatementStore local;
    public final SchoolDirectoryState remote;
    public final SourceSettings settings;

    public DirectoryCombiner(StatementStore local, SchoolDirectoryState remote, SourceSettings settings) {
        this.local = local;
        this.remote = remote;
        this.settings = settings;
    }
}
