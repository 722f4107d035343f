package requests

/** A loaded summary (SuspendTask 0): its value is what the overview shows. */
class Summary(@JvmField val value: Any?)
