package app.text

/** A name entry of a profile: the account's [name] and the text the person entered for it. */
data class NameEntry(@JvmField val name: String, @JvmField val entry: String)
