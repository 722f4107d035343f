/*
 * Resolves a learning unit's first reading-order link and emits a view intent for it.
 */
package app.launch

import android.content.Intent
import android.net.Uri
import app.assigning.AssignmentService
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import system.SystemRequestSource

/**
 * Opens a learning unit: the first link of its reading order (relative to its manifest URL) is viewed by the
 * system (an ACTION_VIEW intent through [requests]).
 */
class OpenLearningUnitUseCaseImpl(private val requests: SystemRequestSource) : AssignmentService {

    fun open(request: OpenLearningUnitRequest) {
        // A null or empty reading order throws IllegalStateException naming the manifest URL.
        val href = request.publication.readingOrder?.firstOrNull()?.href
            ?: throw IllegalStateException("No reading order in ${request.manifestUrl}")
        // takeFrom resolves a relative href against the manifest URL, while an absolute href
        // replaces it.
        val url = URLBuilder(request.manifestUrl).takeFrom(href).buildString()
        // If requests does not accept the intent, check throws IllegalStateException with the
        // resolved URL.
        check(requests.requests.tryEmit(Intent(Intent.ACTION_VIEW, Uri.parse(url)))) { "Not opened: $url" }
    }
}
