// Stand-in for kotlinx.serialization.internal.UuidSerializer (kotlin.uuid.Uuid) under its shrunk name lj.h2_2: a = INSTANCE (the real serializer, handed over as hj.a_2).
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package lj

import kotlinx.serialization.builtins.serializer

class h2_2 private constructor() : hj.a_2.Wrap<kotlin.uuid.Uuid>(kotlin.uuid.Uuid.serializer()) {
    companion object {
        @JvmField
        val a = h2_2()

    }
}
