package state

/** Bare: the state app.reader.ui.ComposableItemRenderer kind 3 reads (the selection it hands to topics.TopicCard). No file holds it. */
class TopicsState(@JvmField val selection: Any?)
