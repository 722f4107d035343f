package xapi.model

import model.PodcastDetails

/** Bare: a podcast (its details), as app.reader.ui.ComposableItemRenderer kind 2 reads it. No file holds it. */
class Podcast(@JvmField val details: PodcastDetails?)
