package labels

/** app.text.ComposeLambda's name (kind 15, captured by app.ui4.TaskComponents) for a text given per language. */
typealias LabelSource = mr.MapLanguageMap
