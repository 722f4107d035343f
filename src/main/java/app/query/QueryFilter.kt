package app.query

import listing.ListCommon

/** The common filter of a list query that selects the row with one [guid] (a null guid selects every row). */
fun QueryFilter(guid: String?): ListCommon = ListCommon(null, guid, null)
