/*
 * Serves a school directory state that is built lazily from the HTTP client, entry data source,
 * authenticated person and JSON settings handed in at construction. The constructor only stores
 * these and sets up the Lazy, and getState asks the Lazy for its value and returns it as a
 * SchoolDirectoryState, so the build runs when the state is first requested.
 */
package bravezo;

import androidx.lifecycle.y0_2;

import ds.AuthenticatedPerson;

import world.respect.datalayer.db.RespectAppDatabase;

import app.directory.BraveZoEntryDataSource;

import helpers.lazyOf;

import kotlin.Lazy;

import io.ktor.http.Url;

import io.ktor.client.HttpClient;

import kotlinx.serialization.json.Json;

import directory.SchoolDirectoryRepository;
import directory.SchoolDirectoryState;

import runtime.Comparisons;

public final class BraveZoStore implements SchoolDirectoryRepository {

    public final Url dataSource;

    public final BraveZoEntryDataSource repository;

    public final HttpClient mapper;

    public final AuthenticatedPerson sourceFlow;

    public final Json cache;

    public final Lazy dataLoadState;

    public BraveZoStore(Url dataSource, BraveZoEntryDataSource braveZoEntryDataSource, HttpClient braveZoMapper, AuthenticatedPerson authenticationDataSource, RespectAppDatabase navigatorDatabase, Json schoolPreference) {
        // Only the entry data source is rejected when null; the other arguments are stored as
        // given.
        Comparisons.checkNotNull("braveZoEntryDataSource", braveZoEntryDataSource);
        this.dataSource = dataSource;
        this.repository = braveZoEntryDataSource;
        this.mapper = braveZoMapper;
        this.sourceFlow = authenticationDataSource;
        this.cache = schoolPreference;
        this.dataLoadState = lazyOf.of(new y0_2(20, this));
    }

    @Override
    public final SchoolDirectoryState getState() {
        return (SchoolDirectoryState)this.dataLoadState.getValue();
    }
}
