package model

/*
 * Bare: the chain app.reader.ui.ComposableItemRenderer kind 2 follows from a screen's loaded data to the episodes it
 * looks a row's episode up in (by id). No file holds them; only the fields that kind reads.
 */

/** Bare: an episode (its id). */
class Episode(@JvmField val id: Any?)

/** Bare: an episode listing (its episodes). */
class EpisodeListing(@JvmField val episodes: List<Episode>?)

/** Bare: a podcast's details (its listing). */
class PodcastDetails(@JvmField val listing: EpisodeListing?)

/** Bare: a topic (app.reader.ui.ComposableItemRenderer kind 3 hands it to topics.TopicCard). */
class Topic
