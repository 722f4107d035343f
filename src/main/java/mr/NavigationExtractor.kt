/*
 * Reads the images list off a publication, substituting an empty list when it is null.
 */
package mr

import app.publication.NavigationState

/** The links of a publication that app.ui4.TaskComponents takes a task's icon from: its images. */
object NavigationExtractor {
    @JvmStatic
    fun extract(publication: PublicationContent): List<NavigationState> = publication.publication.images ?: emptyList()
}
