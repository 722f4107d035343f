// Stand-in for kotlinx.serialization.internal.FloatSerializer under its shrunk name lj.c0_2: a = INSTANCE (the real serializer, handed over as hj.a_2).

package lj

import kotlinx.serialization.builtins.serializer

class c0_2 private constructor() : hj.a_2.Wrap<Float>(Float.serializer()) {
    companion object {
        @JvmField
        val a = c0_2()

    }
}
