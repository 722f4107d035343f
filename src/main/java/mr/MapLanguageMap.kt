package mr

import app.langtext.MappedLangSource

/** A text given per language (language tag to text), as app.ui4.TaskComponents makes it from an activity's name. */
class MapLanguageMap(map: Map<*, *>) : MappedLangSource(map), LanguageMap
