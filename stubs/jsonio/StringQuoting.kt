// Stand-in for kotlinx.serialization.json.internal.StringOpsKt as the code names it (jsonio.StringQuoting):
// appendQuoted(builder, value) appends value quoted and escaped as JSON writes it (the real JsonPrimitive's text).
package jsonio

import kotlinx.serialization.json.JsonPrimitive

object StringQuoting {
    @JvmStatic
    fun appendQuoted(builder: StringBuilder, value: String) {
        builder.append(JsonPrimitive(value).toString())
    }
}
