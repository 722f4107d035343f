package filters

import io.ktor.http.Url

/** A search of the school directories: [server] = the one directory server to ask (null: every server). */
data class SchoolQuery(val server: Url? = null)
