// Stand-in for kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer under its shrunk name cj.m_2: a = the real serializer.
package cj

import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer

object m_2 {
    @JvmField
    val a: hj.a_2<*> = hj.a_2.of(TimeBasedDateTimeUnitSerializer)
}
