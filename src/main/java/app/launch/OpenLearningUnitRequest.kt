package app.launch

import app.publication.PublicationState
import io.ktor.http.Url

/** What opening a learning unit needs: its manifest URL, its publication and the identifier it is expected to have, if any. */
class OpenLearningUnitRequest(
    @JvmField val manifestUrl: Url,
    @JvmField val publication: PublicationState,
    @JvmField val expectedIdentifier: String?,
)
