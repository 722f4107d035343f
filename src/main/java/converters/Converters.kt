package converters

import app.school.AccountType
import app.school.ClazzStatus
import app.school.InviteMode
import app.school.UserRole
import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * Room type converters of the school database: enums are stored as their codes, dates as epoch
 * days and metadata as JSON text. The DAOs hold an instance; the converters themselves are static.
 */
class Converters {
    companion object {
        @JvmStatic
        fun enumToInt(status: ClazzStatus): Int = status.code

        @JvmStatic
        fun toClazzStatus(code: Int): ClazzStatus = ClazzStatus.fromCode(code)

        @JvmStatic
        fun toAccountType(code: Int): AccountType = AccountType.fromCode(code)

        /** The enrollment role stored under code (the same mapping as [toAccountType]). */
        @JvmStatic
        fun intToEnum(code: Int): AccountType = AccountType.fromCode(code)

        @JvmStatic
        fun toUserRole(code: Int): UserRole = UserRole.fromCode(code)

        @JvmStatic
        fun toInviteMode(code: Int): InviteMode = InviteMode.fromCode(code)

        @JvmStatic
        fun dateToLong(date: LocalDate?): Long? = date?.toEpochDays()

        @JvmStatic
        fun toDate(epochDays: Long?): LocalDate? = epochDays?.let { LocalDate.fromEpochDays(it) }

        @JvmStatic
        fun toMetadata(json: String?): JsonObject? =
            json?.let { Json.decodeFromString(JsonObject.serializer(), it) }
    }
}
