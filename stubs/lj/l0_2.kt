// Stand-in for kotlinx.serialization.internal.IntSerializer under its shrunk name lj.l0_2: a = INSTANCE (the real serializer, handed over as hj.a_2); b = its descriptor.

package lj

import kotlinx.serialization.builtins.serializer

class l0_2 private constructor() : hj.a_2.Wrap<Int>(Int.serializer()) {
    companion object {
        @JvmField
        val a = l0_2()

        @JvmField
        val b: jj.g_2 = jj.g_2.of(a.descriptor)
    }
}
