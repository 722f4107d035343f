// Stand-in for kotlinx.serialization.internal.StringSerializer under its shrunk name lj.s1_2: a = INSTANCE
// (the real String serializer, handed over as hj.a_2); b = its descriptor.
package lj

import kotlinx.serialization.builtins.serializer

class s1_2 private constructor() : hj.a_2.Wrap<String>(String.serializer()) {
    companion object {
        @JvmField
        val a = s1_2()

        @JvmField
        val b: jj.g_2 = jj.g_2.of(a.descriptor)
    }
}
