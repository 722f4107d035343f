/*
 * Declares one suspending call whose non-null return type means an implementation must yield a
 * resource or throw.
 */
package xapiprovider

import io.ktor.http.Url
import xapiresource.XapiResource

/**
 * The suspending lookup of [XapiResourceProvider] (Kotlin, so that a Kotlin Application overrides it as a suspend
 * function): the xAPI resource for an endpoint, with the auth the IPC client sent.
 */
interface XapiResourceLookup {
    suspend fun xapiResource(endpoint: Url, auth: String): XapiResource
}
