package language

import app.langtext.MappedLangSource

/** A text given per language (language tag to text), as the setup screen shows the school's name. */
class LanguageOption(map: Map<String, String>) : MappedLangSource(map)
