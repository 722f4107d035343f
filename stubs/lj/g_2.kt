// Stand-in for kotlinx.serialization.internal.BooleanSerializer under its shrunk name lj.g_2: a = INSTANCE (the real serializer, handed over as hj.a_2).

package lj

import kotlinx.serialization.builtins.serializer

class g_2 private constructor() : hj.a_2.Wrap<Boolean>(Boolean.serializer()) {
    companion object {
        @JvmField
        val a = g_2()

    }
}
