// Names that the merged delegate app.bridge2.TypedDelegate (the first commit's copy of several libraries' callbacks,
// one kind each) uses in its own package: ValueSource, the interface of its kind-5 header reader, and the short
// members it calls on real library classes: Ktor's Headers value = get, valuesOrNull = getAll; OkHttp's route planner
// call = the planner itself (OkHttp 5 answers isCanceled on the planner), a plan's isReady() = isReady,
// connectSecure() = connectTlsEtc(), complete() = handleSuccess(), a connect result's failure = throwable;
// appcompat's SubMenuBuilder parent = parentMenu, root() = rootMenu; kotlinx-datetime's LocalDate month() = month,
// value = the same date as java.time's.
package app.bridge2

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.SubMenuBuilder
import io.ktor.http.Headers
import kotlinx.datetime.LocalDate
import kotlinx.datetime.Month
import kotlinx.datetime.toJavaLocalDate
import okhttp3.internal.connection.RealConnection
import okhttp3.internal.connection.RoutePlanner

/** Reads a message's headers by name. */
interface ValueSource {
    fun value(name: String): String?
    fun values(name: String): List<String>
    fun names(): Set<String>?
}

fun Headers.value(name: String): String? = get(name)

fun Headers.valuesOrNull(name: String): List<String>? = getAll(name)

val RoutePlanner.call: RoutePlanner get() = this

fun RoutePlanner.Plan.isReady(): Boolean = isReady

fun RoutePlanner.Plan.connectSecure(): RoutePlanner.ConnectResult = connectTlsEtc()

fun RoutePlanner.Plan.complete(): RealConnection = handleSuccess()

val RoutePlanner.ConnectResult.failure: Throwable? get() = throwable

val SubMenuBuilder.parent: MenuBuilder get() = parentMenu as MenuBuilder

fun MenuBuilder.root(): MenuBuilder = rootMenu

fun LocalDate.month(): Month = month

val LocalDate.value: java.time.LocalDate get() = toJavaLocalDate()
