package app.bridge

import app.publication.PublicationState
import app.uitext.ErrorText
import app.uitext.LocalizedError
import io.ktor.http.Url

/** The publication that the learning-unit detail shows for its route. */
object LessonDetails {
    /** The loaded [publication] of the unit at [manifestUrl], as the detail shows it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun forRoute(publication: PublicationState, manifestUrl: Url): PublicationState = publication
}

/** The texts of a publication's title. */
object ContentReferences {
    /** A title in several languages (language tag to text). */
    @JvmStatic
    fun fromStandard(value: Map<String, String>): ErrorText = LocalizedError(value)
}
