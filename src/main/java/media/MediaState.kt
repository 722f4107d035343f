package media

/**
 * Bare: the state of a media box (app.ui.MultiLambda kinds 17 and 18). It fits no file, and no caller reads a
 * member of it.
 */
class MediaState
