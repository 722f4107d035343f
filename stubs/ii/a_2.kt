// Stand-in for kotlin.text.Charsets under its shrunk name ii.a_2: a = Charsets.UTF_8.
package ii

import java.nio.charset.Charset

object a_2 {
    @JvmField val a: Charset = Charsets.UTF_8
}
