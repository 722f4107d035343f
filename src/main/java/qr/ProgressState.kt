package qr

/**
 * A learner's progress on an activity, as app.ui4.TaskComponents' scoreCell shows it and app.text.ComposeLambda
 * (kind 16) captures it. No file holds it; the members scoreCell reads come with that file.
 */
class ProgressState
