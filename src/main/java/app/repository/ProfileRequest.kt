package app.repository

import app.person.query.PersonFilterParams
import listing.ListCommon

/** The person query [query] selects, with the other filters left at their defaults. */
fun ProfileRequest(query: ListCommon): PersonFilterParams =
    PersonFilterParams(query, null, null, null, null, null, null, 0)
