package mr

/** A text given per language (language tag to text), as app.ui4.TaskComponents makes it from an activity's name. */
class MapLanguageMap(@JvmField val map: Map<*, *>) : LanguageMap()
