package app.language

/** A language the app shows its texts in, by its name (app.ui2.PickerUi.showResourceText shows it). */
class Language(@JvmField val name: String)
