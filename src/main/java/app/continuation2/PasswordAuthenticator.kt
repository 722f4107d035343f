/*
 * Sends a login request by posting the given credentials as JSON to a fixed auth path under the
 * configured endpoint, and decodes the reply as an AuthResponse. Every request also carries a
 * header describing the device, built from one memory-info read per call.
 */
package app.continuation2

import device.MemoryInfoProvider
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import ds.AuthResponse
import world.respect.shared.domain.account.Credentials

open class PasswordAuthenticator(
    val endpoint: Url,
    val client: HttpClient,
    val deviceInfo: MemoryInfoProvider,
) : PendingOperation {

    override suspend fun login(
        credentials: Credentials?
    ): AuthResponse {
        val httpResponse = client.post {
            url {
                takeFrom(
                    endpoint
                )
                // This path is added after whatever path the endpoint already has, so an
                // endpoint's own path stays in front of it.
                appendPathSegments("api/school/respect/auth/auth-with-password")
            }

            val deviceInfoMap = with(deviceInfo.readMemoryInfo()) {
                // mapOf keeps insertion order, so the header always reads
                // platform=…;androidSdkInt=…;version=…;manufacturer=…;model=…;ram=… in that order.
                mapOf(
                    "platform" to platform.value,
                    "androidSdkInt" to androidSdkInt.toString(),
                    "version" to version,
                    "manufacturer" to manufacturer,
                    "model" to model,
                    "ram" to ram.toString(),
                ).entries.joinToString(";") { "${it.key}=${it.value}" }
            }

            header("X-Respect-Device-Info", deviceInfoMap)
            contentType(ContentType.Application.Json)

            method = HttpMethod.Post
            setBody(credentials)
        }

        return httpResponse.body<AuthResponse>()
    }
}
