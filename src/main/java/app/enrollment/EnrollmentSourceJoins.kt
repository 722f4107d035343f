package app.enrollment

import app.person.query.CommonParams
import app.person.query.InviteGuidListParams
import listing.ListCommon

// The names the enrollment sources of this package give the app's members, joined to what they are.

/** The common filter of a password list query (EnrollmentPagingRepo). */
val CommonParams.filter: ListCommon get() = common

/** The common filter of a class list query (EnrollmentDbSource). */
val InviteGuidListParams.filter: ListCommon get() = common
