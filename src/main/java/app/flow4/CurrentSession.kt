package app.flow4

import io.ktor.http.Url

/** The signed-in person ([personId], the account's guid) and school of a view model's account scope. */
data class CurrentSession(@JvmField val personId: String, @JvmField val schoolUrl: Url)
