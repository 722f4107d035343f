// Stand-in for Ktor's String.caseInsensitive() (io.ktor.util.TextKt, internal) under the name keyutil.KeyConversions.
package keyutil

import keys.CaseInsensitiveKey

object KeyConversions {
    @JvmStatic
    fun toCaseInsensitive(value: String) = CaseInsensitiveKey(value)
}
