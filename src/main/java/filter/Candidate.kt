package filter

/** An item tested by a list filter. */
interface Candidate
