// Stand-in for kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer under its shrunk name cj.l_2: a = the real serializer.
package cj

import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer

object l_2 {
    @JvmField
    val a: hj.a_2<*> = hj.a_2.of(MonthBasedDateTimeUnitSerializer)
}
