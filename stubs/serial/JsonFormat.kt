// Stand-in for kotlinx.serialization.json.Json's default instance as the code names it:
// serial.JsonFormat.DEFAULT is mj.d_2.d (Json.Default in the app's Json wrapper; encode = encodeToString).
package serial

object JsonFormat {
    @JvmField
    val DEFAULT: mj.d_2 = mj.d_2.d
}
