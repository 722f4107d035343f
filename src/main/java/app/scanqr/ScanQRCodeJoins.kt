/*
 * Joins the scan view model's calls to the app's own members. A four-argument AppUiState copy maps
 * appName onto title. A launchWithLoadingIndicator accepts a CoroutineTask by casting it to a
 * suspend block. DataSource.login signs in with a QR badge through an AuthRepository taken from
 * the school's Koin scope.
 */
package app.scanqr

import account.AuthRepository
import account.AuthResult
import app.enrollment.CoroutineTask
import app.uitext.ErrorText
import appui.AppUiState
import ds.RespectAccountSchoolScopeLink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.TypeQualifier
import viewmodel.Retry
import world.respect.shared.domain.account.QrBadgeCredential
import world.respect.shared.domain.account.SchoolUrl

// The names the scan view model (MoreOptionsViewModel.kt) gives the app's members, joined to what they are.

/** The app bar state with the app's name as its title, the back and search buttons and the action buttons. */
internal fun AppUiState.copy(
    appName: Any?,
    showBackButton: Boolean,
    showSearchButton: Boolean,
    actionBarButtons: List<Any?>,
): AppUiState = copy(
    title = appName,
    showBackButton = showBackButton,
    showSearchButton = showSearchButton,
    actionBarButtons = actionBarButtons,
)

/** Runs the merged suspend lambda [block] (a CoroutineTask kind) with the progress indicator shown. */
@Suppress("UNCHECKED_CAST")
internal fun Retry.launchWithLoadingIndicator(dispatcher: ((ErrorText) -> Any?)?, block: CoroutineTask): Job =
    launchWithLoadingIndicator(dispatcher, block as suspend CoroutineScope.() -> Unit)

/**
 * Signs in at [school] with the scanned QR badge link [href]: the school's AuthRepository, from the school's Koin
 * scope ("s:" and its address, made on first use, as the school login makes it), checks the badge. A badge the
 * school does not accept, or a school that cannot be reached, throws.
 */
suspend fun ds.DataSource.login(school: SchoolUrl, href: String): AuthResult {
    val koin = GlobalContext.get()
    // The scope id is the school URL with "s:" in front, so each distinct URL string gets its own
    // scope. Two spellings of one address give two scopes.
    val scopeId = "s:" + school.url
    // An existing scope is reused, so repeated sign-ins at the same school share one scope. The
    // first sign-in creates the scope, and the qualifier chooses which scope definitions it
    // carries.
    val scope = koin.getScopeOrNull(scopeId)
        ?: koin.createScope(scopeId, TypeQualifier(RespectAccountSchoolScopeLink::class))
    // The badge link is wrapped as a QrBadgeCredential and sent with the school URL. The
    // AuthResult is returned just as the repository gives it.
    return scope.get<AuthRepository>(AuthRepository::class).login(QrBadgeCredential(href), school.url)
}
