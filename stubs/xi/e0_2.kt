// Stand-in for kotlinx-datetime's LocalTimeFormatKt under its shrunk name xi.e0_2: a = the lazy ISO time format
// (ISO_TIME), handed on to the library's LocalTime.Formats.ISO: a format whose structure is time(LocalTime.Formats.ISO).
package xi

import kotlinx.datetime.LocalTime
import kotlinx.datetime.format.DateTimeFormatBuilder

object e0_2 {
    @JvmField
    val a: Lazy<d0_2> = lazy { d0_2(ga.m_2(1).apply { add { (it as DateTimeFormatBuilder.WithTime).time(LocalTime.Formats.ISO) } }) }
}
