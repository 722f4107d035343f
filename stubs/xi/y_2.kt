// Stand-in for kotlinx-datetime's LocalDateFormatKt under its shrunk name xi.y_2: a = the lazy ISO date format
// (ISO_DATE), handed on to the library's LocalDate.Formats.ISO: a format whose structure is date(LocalDate.Formats.ISO).
package xi

import kotlinx.datetime.LocalDate
import kotlinx.datetime.format.DateTimeFormatBuilder

object y_2 {
    @JvmField
    val a: Lazy<x_2> = lazy { x_2(ga.m_2(1).apply { add { (it as DateTimeFormatBuilder.WithDate).date(LocalDate.Formats.ISO) } }) }
}
