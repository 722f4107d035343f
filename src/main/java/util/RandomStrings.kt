/*
 * Builds random strings from a caller-given alphabet, using one shared SecureRandom. An empty
 * chars throws when length is positive, because nextInt(0) is invalid.
 */
@file:JvmName("RandomStrings")

package util

import java.security.SecureRandom

private val random = SecureRandom()

/** A string of [length] characters, each picked at random from [chars]. */
fun randomString(length: Int, chars: String): String =
    buildString(length) { repeat(length) { append(chars[random.nextInt(chars.length)]) } }
