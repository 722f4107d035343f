/*
 * Wraps a directory entry source and turns a search query into a flow of suggestion lists by
 * handing both to SchoolSuggestions.schoolSuggestions; it keeps no state beyond the source.
 */
package school;

import app.directory.BraveZoEntryDataSource;

import kotlinx.coroutines.flow.Flow;

import schoolpicker.SchoolSuggestions;

/**
 * The repository of schools and school directories that the view models of school lookup, sign-up,
 * login and get-started are given (a Koin single), over the directory entry source.
 */
public final class SchoolRepository implements users.UserRepository {

    public final BraveZoEntryDataSource directory;

    public SchoolRepository(BraveZoEntryDataSource directory) {
        this.directory = directory;
    }

    /**
     * The schools of the directories whose name holds the query, as get-started suggestions
     * (schoolpicker.ParsedResponse), in the data-load states of their loading.
     */
    public final Flow searchSchools(String query) {
        // Each call builds a new flow; nothing is cached here between queries.
        return SchoolSuggestions.schoolSuggestions(directory, query);
    }
}
