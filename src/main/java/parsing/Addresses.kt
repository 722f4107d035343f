/*
 * Delegates straight to ktor's Url constructor, adding no checks of its own.
 */
package parsing

import io.ktor.http.Url

/** Parses the address a user typed (SuspendTask 12) into a URL; a text that is not one throws. */
object Addresses {
    @JvmStatic
    fun parse(text: String): Url = Url(text)
}
