// Stand-in for kotlin.random.AbstractPlatformRandom under its shrunk name di.a_2: a real Random wrapped once where it
// is handed over; d() = the java.util.Random behind it (asJavaRandom).
package di

import kotlin.random.Random
import kotlin.random.asJavaRandom

class a_2(@JvmField val real: Random) {
    fun d(): java.util.Random = real.asJavaRandom()
}
