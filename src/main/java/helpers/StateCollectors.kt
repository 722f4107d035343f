/*
 * Gives request lambdas one call that signs a request builder as the given person, and leaves the
 * builder untouched when the person is null.
 */
@file:JvmName("StateCollectors")

package helpers

import app.support.applyAuthentication
import ds.AuthenticatedPerson
import io.ktor.client.request.HttpRequestBuilder

// What the school-directory store's request lambdas (bravezo.DataLoadStateCollector) apply to each request.

/** The store's [person], when it has one: the request is signed as that person; without one it goes unsigned. */
fun attach(scope: HttpRequestBuilder, person: AuthenticatedPerson?) {
    if (person != null) scope.applyAuthentication(person)
}
