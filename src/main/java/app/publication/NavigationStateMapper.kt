package app.publication

import appdetail.ui.AppsDetailLoader

/** The navigation of an app's manifest (app.manifest.ManifestLambda opens it when the launcher picks a result). */
object NavigationStateMapper {

    /** The link of [publication] to its OPDS feed of learning units (as the app's detail reads it), or null. */
    @JvmStatic
    fun navigationOf(publication: PublicationState): NavigationState? =
        publication.links.firstOrNull { it.type == AppsDetailLoader.OPDS_FEED_TYPE }
}
