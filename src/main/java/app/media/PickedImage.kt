package app.media

/** An image picked on another screen and handed back as a navigation result: its [source] (a URI or path). */
data class PickedImage(val source: Any?)
