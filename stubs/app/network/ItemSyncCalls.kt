// Stand-ins for the short library members app.network.SuspendTaskRunner's item-sync code calls; they hand on to the
// real libraries: Url.i0 = its text; Instant.a(other) = compareTo; Koin's Scope.c(clazz, qualifier) = get.
package app.network

import io.ktor.http.Url
import kotlin.reflect.KClass
import kotlinx.datetime.Instant
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

val Url.i0: String get() = toString()

fun Instant.a(other: Instant): Int = compareTo(other)

fun Scope.c(clazz: KClass<*>, qualifier: Qualifier?): Any? = get<Any?>(clazz, qualifier)
