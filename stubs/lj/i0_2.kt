// Stand-in for kotlinx.serialization.internal.InstantSerializer (kotlin.time.Instant) under its shrunk name lj.i0_2: a = INSTANCE (the real serializer, handed over as hj.a_2).
@file:OptIn(kotlin.time.ExperimentalTime::class)

package lj

import kotlinx.serialization.builtins.serializer

class i0_2 private constructor() : hj.a_2.Wrap<kotlin.time.Instant>(kotlin.time.Instant.serializer()) {
    companion object {
        @JvmField
        val a = i0_2()

    }
}
