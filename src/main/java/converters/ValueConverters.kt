/*
 * Exposes Converters' readers of codes, dates and metadata as static methods of one object. Every
 * method forwards its argument unchanged, so null handling, fromCode lookups and JSON parse
 * failures behave exactly as they do in Converters.
 */
package converters

import app.school.AccountType
import app.school.ClazzStatus
import app.school.InviteMode
import app.school.UserRole
import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.JsonObject

/** The school database's converters of codes, dates and metadata, as [Converters] has them. */
object ValueConverters {
    @JvmStatic
    fun toClazzStatus(code: Int): ClazzStatus = Converters.toClazzStatus(code)

    @JvmStatic
    fun toUserRole(code: Int): UserRole = Converters.toUserRole(code)

    @JvmStatic
    fun toInviteMode(code: Int): InviteMode = Converters.toInviteMode(code)

    @JvmStatic
    fun toAccountType(code: Int): AccountType = Converters.toAccountType(code)

    @JvmStatic
    fun toDate(epochDays: Long?): LocalDate? = Converters.toDate(epochDays)

    @JvmStatic
    fun toMetadata(json: String?): JsonObject? = Converters.toMetadata(json)
}
