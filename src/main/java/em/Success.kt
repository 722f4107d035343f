package em

/** The outcome of a load that succeeded, with the value it gave. */
class Success(@JvmField val value: Any?)
