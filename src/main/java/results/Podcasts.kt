package results

import xapi.model.Podcast

/** Bare: a row's reference to an episode (its id), as app.reader.ui.ComposableItemRenderer kind 2 reads it. No file holds it. */
class EpisodeRef(@JvmField val id: Any?)

/** Bare: the loaded data of kind 2's screen state (its podcast). No file holds it. */
class PodcastState(@JvmField val podcast: Podcast?)
