/*
 * Base that hands readers a loaded publication's image links and the publication itself, typed as
 * PublicationState.
 */
package mr

import app.publication.NavigationState
import app.publication.PublicationState

/**
 * A loaded publication as app.ui4.TaskComponents reads it: the publication itself and its image links ([entries]).
 * app.publication.PublicationState is the one class (it extends this).
 */
abstract class PublicationContent(@JvmField val entries: List<NavigationState>?) {
    /**
     * The cast runs during construction, so any subclass other than PublicationState throws
     * ClassCastException here.
     */
    @JvmField val publication: PublicationState = this as PublicationState
}
