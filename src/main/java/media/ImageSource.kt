package media

/** app.text.ComposeLambda's name (kind 16, captured by app.ui4.TaskComponents) for a progress state. */
typealias ImageSource = qr.ProgressState
