/*
 * Lets the add-directory form check an address and keep it. create() returns a client with two
 * parts: a store that maps an address to the id BraveZoEntryDataSourceImpl.uidOf derives from it,
 * and a signIn that fetches the address's school list, checks the answer and inserts one directory
 * row through the DAO. Every client create() returns shares the same DAO and HTTP client.
 */
package manage

import directorydata.BraveZoEntryDataSourceImpl
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments
import io.ktor.http.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import rp.BraveZoEntity
import requests.AddressRequest
import world.respect.datalayer.db.SchoolDirectoryDao
import kotlin.coroutines.CoroutineContext

/**
 * The clients of the form that adds a school directory by its address ([ManageModel], SuspendTask 12): a client
 * asks the server at the address for its schools (`GET <address>/api/directory/school`, a JSON array, as the app
 * reads a directory) and, when it answers as a directory, keeps it among the app database's directories under the
 * id the store gives its address (the id the app keeps a directory under).
 */
class DirectoryClients(
    private val dao: SchoolDirectoryDao,
    private val httpClient: HttpClient,
) : ManageModel.Clients {

    /**
     * Each call builds a new anonymous client. It keeps no state beyond the shared dao and
     * httpClient, so clients are interchangeable.
     */
    override fun create(): ManageModel.Client = object : ManageModel.Client {
        // Parses the address as a Ktor Url first, so an address Url cannot parse fails here. The
        // numeric uid is returned as its decimal string.
        override val store = ManageModel.Store { address -> BraveZoEntryDataSourceImpl.uidOf(Url(address)).toString() }

        // IO because signIn makes a network request and a database insert.
        override val dispatcher: CoroutineContext = Dispatchers.IO

        override suspend fun signIn(request: AddressRequest, accountId: String?) {
            val address = request.address
            val response = httpClient.get(URLBuilder(address).appendPathSegments("api", "directory", "school").build())
            // A non-2xx status ends here with IllegalStateException, before anything is stored.
            check(response.status.isSuccess()) { "Directory $address answered ${response.status}" }
            // Only a top-level JSON array passes. An object ends with IllegalStateException, and a
            // body that is not JSON ends with parseToJsonElement's own exception, both before the
            // insert.
            check(Json.parseToJsonElement(response.bodyAsText()) is JsonArray) { "$address is not a school directory" }
            // A given accountId must be a decimal number, or toLong throws NumberFormatException.
            // A null accountId falls back to the uid derived from the address.
            val uid = accountId?.toLong() ?: BraveZoEntryDataSourceImpl.uidOf(address)
            // Reached only after both checks pass, so a failed sign-in writes no row.
            dao.insertDirectories(listOf(BraveZoEntity(uid, address, "", null)))
        }
    }
}
