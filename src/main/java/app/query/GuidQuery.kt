package app.query

import listing.ListCommon

/** The list parameters that select the one row with [guid]. */
fun GuidQuery(guid: String): ListCommon = ListCommon(null, guid, null)
