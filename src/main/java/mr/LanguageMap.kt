/*
 * Sealed: its implementations, MapLanguageMap among them, must share its module and package.
 */
package mr

/** A text given per language, as app.ui4.TaskComponents reads an activity's or a publication's name (app.langtext.LangSource). */
sealed interface LanguageMap {
    companion object
}
