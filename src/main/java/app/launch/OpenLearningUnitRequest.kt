package app.launch

import app.publication.PublicationState
import io.ktor.http.Url

/** What opening a learning unit needs: its manifest URL, its publication and the school it is opened for, if any. */
class OpenLearningUnitRequest(
    @JvmField val manifestUrl: Url,
    @JvmField val publication: PublicationState,
    @JvmField val schoolUrl: String?,
)
