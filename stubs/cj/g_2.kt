// Stand-in for kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer under its shrunk name cj.g_2: a = the real serializer.
package cj

import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer

object g_2 {
    @JvmField
    val a: hj.a_2<*> = hj.a_2.of(DayBasedDateTimeUnitSerializer)
}
