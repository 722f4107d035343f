// Stand-in for kotlinx.serialization.descriptors.PolymorphicKind under its shrunk name jj.c_2: c = SEALED.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package jj

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind

object c_2 {
    @JvmField val c: SerialKind = PolymorphicKind.SEALED
}
