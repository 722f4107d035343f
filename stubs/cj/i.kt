// Stand-in for kotlinx.datetime.serializers.LocalDateIso8601Serializer under its shrunk name cj.i:
// a = the real LocalDate serializer (LocalDate.serializer()), handed over as hj.a_2.
package cj

import kotlinx.datetime.LocalDate

class i private constructor() : hj.a_2.Wrap<LocalDate>(LocalDate.serializer()) {
    companion object {
        @JvmField
        val a = i()
    }
}
