// Stand-in for kotlinx.serialization's StringSerializer as the decompiled code names it (serial.BasicSerializer.INSTANCE):
// the library's String serializer.
package serial

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object BasicSerializer : KSerializer<String> by String.serializer()
