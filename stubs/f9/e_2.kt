// Stand-in for Ktor's HttpStatement under its shrunk name f9.e_2 (as the enrollment and school-directory data
// sources use it): e_2(builder, client) is HttpStatement(builder, client), and i() = execute(), its HttpResponse.
package f9

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement

class e_2(builder: HttpRequestBuilder, client: HttpClient) {
    private val statement = HttpStatement(builder, client)

    suspend fun i(): HttpResponse = statement.execute()
}
