/*
 * Wraps a Ktor Url so that two SchoolUrl values are equal and hash alike exactly when their Url
 * values are, and print as the plain address.
 */
package world.respect.shared.domain.account

import io.ktor.http.Url

/** A school's address, as the sign-in by a scanned QR badge is given it. */
class SchoolUrl(@JvmField val url: Url) {
    override fun equals(other: Any?): Boolean = other is SchoolUrl && other.url == url

    override fun hashCode(): Int = url.hashCode()

    override fun toString(): String = url.toString()
}
