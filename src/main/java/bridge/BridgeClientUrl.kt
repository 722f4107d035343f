package bridge

import app.bridge.resolveEndpointUrl
import app.directory.BraveZoEntryDataSource
import io.ktor.http.Url

/** The URL of the app's own [endpoint] at the school at [schoolUrl] (app.bridge.resolveEndpointUrl). */
suspend fun BraveZoEntryDataSource.bridgeClientUrl(schoolUrl: Url, endpoint: String): Url =
    resolveEndpointUrl(this, schoolUrl, endpoint)
