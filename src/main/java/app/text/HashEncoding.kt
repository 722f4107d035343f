/*
 * Converts hash bytes to padded Base64 text and back; e.g. a 16-byte hash encodes to 24
 * characters.
 */
package app.text

import kotlin.io.encoding.Base64

/** Password hashes as text: Base64 of the hash bytes, and back. */
object HashEncoding {
    @JvmStatic
    fun encode(bytes: ByteArray): String = Base64.encode(bytes)

    @JvmStatic
    fun decode(text: String): ByteArray = Base64.decode(text)
}
