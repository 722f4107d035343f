/*
 * Turns any incoming URL into an http or https one.
 */
package launchurl

import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.Url

/**
 * Builds the launch URL from an incoming link: http(s) links stay as they are; a link in the app's
 * own scheme (e.g. respect://school.example.org/path) is read as the https URL it stands for.
 */
class LaunchUrlParser {

    fun parseAndBuildLaunchUrl(url: Url): Url {
        if (url.protocol == URLProtocol.HTTP || url.protocol == URLProtocol.HTTPS) return url
        return URLBuilder(url).apply { protocol = URLProtocol.HTTPS }.build()
    }

}
