package schools

import io.ktor.client.HttpClient

/**
 * The school directory servers the app knows ([servers]: their current list) and the client that asks them
 * ([httpClient]); androidx.lifecycle.n0_2 kind 5 asks each for its schools and combines the answers.
 */
class SchoolDirectory(val servers: Any?, val httpClient: HttpClient)
