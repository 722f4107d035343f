// Stand-in for the shrinker's merged Function1 lambda class ug.c_2 (constructor = which), where it stands for
// the format-builder blocks (run on an xi.FormatBuilder) of kotlinx-datetime's ISO formats copied into
// xapi.model.ServiceProvider: 11 = { char('t') }, 12 = { char('T') } (LocalDateTime's date-time separator),
// 13 = { } (LocalTime's no-seconds alternative). Other kinds have no stand-in yet: they fail.
package ug

class c_2(@JvmField val kind: Int) : yh.c_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            11 -> app.support.y5_2.b(p1 as xi.FormatBuilder, 't')
            12 -> app.support.y5_2.b(p1 as xi.FormatBuilder, 'T')
            13 -> Unit
            else -> throw UnsupportedOperationException("ug.c_2 kind $kind has no stand-in")
        }
        return Unit
    }
}
