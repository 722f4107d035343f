package outcome

/** The result of an action that yields nothing. */
object EmptyOutcome
