package app.bridge

import app.publication.NavigationState
import app.publication.PublicationState
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import app.uitext.ErrorText
import app.uitext.LocalizedError
import io.ktor.http.Url

/** The publication that the learning-unit detail shows for its route. */
object LessonDetails {
    /**
     * The loaded [publication] of the unit at [manifestUrl], as the detail shows it: its images' links (which a
     * manifest may give relative to itself) resolved against the manifest URL.
     */
    @JvmStatic
    fun forRoute(publication: PublicationState, manifestUrl: Url): PublicationState = PublicationState(
        publication.metadata, publication.links,
        publication.images?.map { NavigationState(URLBuilder(manifestUrl).takeFrom(it.href).buildString(), it.rel, it.type) },
        publication.readingOrder, publication.resources, publication.toc,
    )
}

/** The texts of a publication's title. */
object ContentReferences {
    /** A title in several languages (language tag to text). */
    @JvmStatic
    fun fromStandard(value: Map<String, String>): ErrorText = LocalizedError(value)
}
