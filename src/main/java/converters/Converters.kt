/*
 * Maps the school entities' column values to their Kotlin types and back. Enums go through their
 * code and fromCode, dates through epoch days, and metadata through kotlinx.serialization's
 * default Json. The nullable converters pass null through rather than failing. Where this class
 * only reads a type, the write side is handled elsewhere.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package converters

import app.school.AccountType
import app.school.ClazzStatus
import app.school.InviteMode
import app.school.PersonStatus
import app.school.Visibility
import app.school.UserRole
import io.ktor.http.Url
import kotlin.time.Instant
import vp.PropType
import vp.TopParentType
import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * Room type converters of the school database: enums are stored as their codes, dates as epoch
 * days and metadata as JSON text. The DAOs hold an instance; the converters themselves are static.
 */
class Converters {
    companion object {
        /**
         * Writes the status's code, which toClazzStatus reads back through ClazzStatus.fromCode.
         */
        @JvmStatic
        fun enumToInt(status: ClazzStatus): Int = status.code

        @JvmStatic
        fun toClazzStatus(code: Int): ClazzStatus = ClazzStatus.fromCode(code)

        /**
         * Only the read direction of account types is defined in this class.
         */
        @JvmStatic
        fun toAccountType(code: Int): AccountType = AccountType.fromCode(code)

        /** The enrollment role stored under code (the same mapping as [toAccountType]). */
        @JvmStatic
        fun intToEnum(code: Int): AccountType = AccountType.fromCode(code)

        @JvmStatic
        fun toUserRole(code: Int): UserRole = UserRole.fromCode(code)

        @JvmStatic
        fun toInviteMode(code: Int): InviteMode = InviteMode.fromCode(code)

        /**
         * Worked example: 1970-01-02 is stored as 1, and toDate(1) gives that date back.
         */
        @JvmStatic
        fun dateToLong(date: LocalDate?): Long? = date?.toEpochDays()

        /**
         * The inverse of dateToLong. Null passes through, so a nullable date column stays null.
         */
        @JvmStatic
        fun toDate(epochDays: Long?): LocalDate? = epochDays?.let { LocalDate.fromEpochDays(it) }

        /** A URL stored as its text (as [CommonConverters.toUrl]). */
        @JvmStatic
        fun toSource(text: String?): Url? = CommonConverters.toUrl(text)

        /** An instant stored as epoch milliseconds (as [CommonConverters.toInstant]). */
        @JvmStatic
        fun toInstant(millis: Long?): Instant? = CommonConverters.toInstant(millis)

        /** A language map's top parent kind, stored as its code. */
        @JvmStatic
        fun toLangTopParentType(code: Int): TopParentType = TopParentType.values().first { it.code == code }

        /** A language map's property, stored as its code. */
        @JvmStatic
        fun toLangPropType(code: Int): PropType = PropType.values().first { it.code == code }

        /** A person's status, stored as its code. */
        @JvmStatic
        fun toPersonStatus(code: Int): PersonStatus = PersonStatus.fromCode(code)

        /** A person's gender, stored as its code. */
        @JvmStatic
        fun toGender(code: Int): Visibility = Visibility.fromCode(code)

        /**
         * Parses with the default Json, so the text must hold a JSON object. An array or malformed
         * text throws a serialization exception instead of giving null.
         */
        @JvmStatic
        fun toMetadata(json: String?): JsonObject? =
            json?.let { Json.decodeFromString(JsonObject.serializer(), it) }
    }
}
