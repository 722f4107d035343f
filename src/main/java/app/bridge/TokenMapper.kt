package app.bridge

import app.util.toDbLong
import kotlinx.datetime.LocalDate

/** The date conversions of the enrollment list (app.enrollment.PagingSourceFactory). */
object TokenMapper {
    /** The date as the school database stores it (epoch milliseconds). */
    @JvmStatic
    fun tokenToAuthToken(date: LocalDate): Long = date.toDbLong()
}
