package mr

/** A text given per language, as app.ui4.TaskComponents reads an activity's or a publication's name. */
sealed class LanguageMap {
    companion object
}
