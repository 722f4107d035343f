// The holder of the app's HTTP client as app.ui.ContinuationTask (case 17) names it (clients.ClientProvider).
package clients

import io.ktor.client.HttpClient

interface ClientProvider {
    val client: HttpClient
}
