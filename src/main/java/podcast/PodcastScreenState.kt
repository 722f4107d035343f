package podcast

import app.data.Response

/**
 * Bare: the screen state app.reader.ui.ComposableItemRenderer kind 2 reads (data: the load of a results.PodcastState;
 * options: handed on to the row). No file holds it or tells what the options are.
 */
class PodcastScreenState(@JvmField val data: Response<*>, @JvmField val options: Any?)
