@file:JvmName("PersonRoutes")

package navigation

import detail.PersonDetail

/**
 * A person's screen, the person's detail (detail.PersonDetail). The caller gives two more arguments, both
 * null, which the detail's route has no field for.
 */
@Suppress("UNUSED_PARAMETER")
fun PersonRoute(personGuid: String, second: Any?, third: Any?): PersonDetail = PersonDetail(personGuid)
