package app.dialog

/** A dialog showing [message]. */
data class MessageDialog(@JvmField val message: String)
