// Stand-in for kotlinx.serialization.internal.LongSerializer under its shrunk name lj.r0_2: a = INSTANCE (the real serializer, handed over as hj.a_2); b = its descriptor.

package lj

import kotlinx.serialization.builtins.serializer

class r0_2 private constructor() : hj.a_2.Wrap<Long>(Long.serializer()) {
    companion object {
        @JvmField
        val a = r0_2()

        @JvmField
        val b: jj.g_2 = jj.g_2.of(a.descriptor)
    }
}
