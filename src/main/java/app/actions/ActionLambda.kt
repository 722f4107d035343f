/*
 * Packs many zero-argument actions into one callable type, where a fixed `caseIndex` picks which
 * one `invoke` runs against the stored receiver. Each branch casts `receiver` to the type it
 * expects and does one of four things: launches a coroutine task, updates a view model's state
 * flow, emits a navigation command, or returns a computed value. Navigation goes through each view
 * model's `navCommandFlow`, and the report-filter branch also sends a `NavResult` through the
 * `NavResultReturner` taken from Koin's global context. The receiver and `caseIndex` must agree,
 * because a mismatched receiver fails at the cast with a `ClassCastException`.
 */
package app.actions

import accounts.AccountListViewModel
import accountsignup.AccountSignupViewModel
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.lifecycle.viewModelScope
import callbacks.ScreenCallback
import capturecompat.CaptureSessionHolder
import contentcapture.ContentCaptureSessions
import app.data.dataOrNull
import app.text.LambdaDispatcher
import feed.FeedEntryListViewModel
import functions.FunctionReferenceBase
import indicator.IndicatorViewModel
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import launching.launchWithLoading
import layout.LayoutHolder
import layoutreading.LayoutReader
import listtasks.SchoolListTask
import login.LoginTask
import app.login.LoginViewModel
import mvvm.ViewModel
import navigation.AccountPickerRoute
import navigation.AccountRegisterRoute
import navigation.EditSchoolRoute
import navigation.NavResult
import navigation.NavResultReturner
import navigation.NavigateNavCommand
import app.navigation.OtherOptionsSignup
import navigation.PopNavCommand
import app.navigation.BraveZoList as SchoolDirectoryRoute
import navigation.SignupCredential
import navigation.SignupOrgRoute
import navigation.SignupPassword
import navigation.SignupUserRoute
import viewmodels.OnboardingUiState
import viewmodels.OnboardingViewModel
import org.koin.core.context.GlobalContext
import signup.other.OtherOptionsSignupViewModel
import app.navigation.AuthResult
import report.ReportTask
import app.report.ReportViewModel
import app.reportfilter.ReportFilterEditViewModel
import scanqr.ScanQRCodeViewModel
import bravezo.ui.BraveZoViewModel
import schoollist.SchoolListViewModel
import schoolsync.SchoolSyncViewModel
import settings.SettingsViewModel
import signup.SignupViewModel
import signupcallbacks.SignupCallback
import signuppassword.SignupViewModelExtension
import signupsave.SignupSaveTask
import signuptype.SignupMode
import signupuser.SignupUserEntryViewModel
import strings.StringCache
import strings.StringProvider
import syncing.SchoolSyncTask
import tasks.ScopedTask
import text.ResourceMessage
import viewcompat.ViewCaptureCompat
import viewmodeltasks.ViewModelTask

/**
 * The first seven constructor arguments go unchanged to `FunctionReferenceBase`, while `caseIndex`
 * stays here and never changes. Implementing `() -> Any?` lets an instance be passed anywhere a
 * no-argument lambda is expected.
 */
class ActionLambda(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    tag: Int,
    val caseIndex: Int,
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags, tag), () -> Any? {


    /**
     * Most branches return Unit through the final `return`, but cases 10, 22 and 26 return a value
     * of their own. Any index outside 0 to 28, negative ones included, runs the onboarding toggle
     * in the `else` branch.
     */
    override fun invoke(): Any? {
        val receiver = this.receiver
        // Branches 2 and 3 run the same call on a plain `ViewModel` receiver.
        when(caseIndex) {
            0 -> {
                val viewmodel = receiver as FeedEntryListViewModel
                viewmodel.viewModelScope.launch(block = ScopedTask(viewmodel, null, 15))
            }

            1 -> {
                val viewmodel = receiver as ReportViewModel
                viewmodel.viewModelScope.launch(block = ReportTask(viewmodel, null, 4))
            }

            2 -> {
                val viewModel = (receiver as ViewModel)
                viewModel.updateStateOnView()
            }

            3 -> {
                val viewModel = (receiver as ViewModel)
                viewModel.updateStateOnView()
            }

            4 -> {
                val viewModel = (receiver as SchoolSyncViewModel)
                // The input is read once, before the update, so the check and the task both use
                // the same snapshot even if the state changes in between.
                val schoolUrl = viewModel._uiState.value.input
                // A blank input sets the field-required message and a non-blank one clears it. For
                // example, input "  " is blank, so the message is set and no sync starts.
                viewModel._uiState.update {
                    it.copy(
                        message = if(schoolUrl.isBlank()) {
                            ResourceMessage(StringProvider.fieldRequired())
                        }else {
                            null
                        }
                    )
                }

                // `isBlank` is true for empty or whitespace-only text, so only real input reaches
                // the sync task. Sync errors are sent to the `ScreenCallback` given as `onError`.
                if(!schoolUrl.isBlank()) {
                    viewModel.launchWithLoading(
                        onError = ScreenCallback(12, viewModel),
                        block = SchoolSyncTask(viewModel, schoolUrl, null, 1),
                    )
                }
                return Unit
            }

            5 -> {
                val viewModel = receiver as ReportFilterEditViewModel
                val filters = viewModel.uiState.value.filters
                // All three values must be present. A missing filter set or a missing start or end
                // date does nothing and leaves the screen open.
                if (filters != null && filters.startDate != null && filters.endDate != null) {
                    val label = filters.filterLabel
                    if (!label.isNullOrBlank()) {
                        // The result is emitted before the pop command, so it is already on
                        // `resultFlow` when the screen closes. It is keyed "report_filter_result"
                        // and stamped with the current time in milliseconds.
                        val resultReturner: NavResultReturner = GlobalContext.get().get()
                        resultReturner.resultFlow.tryEmit(
                            NavResult("report_filter_result", System.currentTimeMillis(), filters)
                        )
                        viewModel.navCommandFlow.tryEmit(PopNavCommand())
                    }
                }
            }

            6 -> {
                val viewModel = (receiver as AccountListViewModel)
                viewModel.navCommandFlow.tryEmit(NavigateNavCommand(AccountPickerRoute))
            }

            7 -> {
                val viewModel = (receiver as AccountListViewModel)
                // All five route arguments are null, so the register screen opens with nothing
                // pre-filled.
                viewModel.navCommandFlow.tryEmit(
                    NavigateNavCommand(AccountRegisterRoute(null, null, null, null, null))
                )
            }

            8 -> {
                val viewmodel = receiver as AccountListViewModel
                // The directory route gets the mode string "select", while cases 15 and 24 use
                // "manage".
                viewmodel.navCommandFlow.tryEmit(NavigateNavCommand(SchoolDirectoryRoute("select")))
            }

            9 -> {
                val viewModel = receiver as IndicatorViewModel
                // A task starts only when `dataOrNull` gives a value, and that value is handed to
                // the task.
                val saveItem = viewModel._uiState.value.indicator.dataOrNull()
                if(saveItem != null) {
                    viewModel.viewModelScope.launch(block = ScopedTask(viewModel, saveItem, null, 20))
                }
            }

            10 -> {
                val viewmodel = receiver as LambdaDispatcher
                // This returns the dispatcher's result directly instead of Unit.
                return viewmodel.dispatch()
            }

            11 -> {
                val viewmodel = receiver as LoginViewModel
                viewmodel.launchWithLoading(block = LoginTask(viewmodel, null, 0))
            }

            12 -> {
                val viewmodel = receiver as LoginViewModel
                // The school URL comes from the route this login screen was opened with, and its
                // `urlString` form is passed on.
                val schoolUrl = viewmodel.route.schoolUrl
                viewmodel.navCommandFlow.tryEmit(
                    NavigateNavCommand(OtherOptionsSignup(schoolUrl.urlString))
                )
            }

            13 -> {
                val viewModel = receiver as ScanQRCodeViewModel
                // Only the error message is cleared, and every other field of the scan state is
                // kept.
                viewModel._uiState.update { state ->
                    state.copy(
                        errorMessage = null,
                    )
                }
            }

            14 -> {
                val viewmodel = receiver as AuthResult
                // The URL is read from a separate `registerSchoolViewModel`, but the error message
                // goes into this receiver's own state.
                val schoolUrl = viewmodel.registerSchoolViewModel.uiState.value.schoolUrlInput
                // Unlike case 4, a non-blank URL leaves any earlier message in place and only
                // starts the sync under a loading indicator.
                if(schoolUrl.isBlank()) {
                    viewmodel._uiState.update {
                        it.copy(
                            message = ResourceMessage(StringCache.fieldRequired)
                        )
                    }
                }else {
                    viewmodel.launchWithLoading(block = SchoolSyncTask(schoolUrl, viewmodel, null, 2))
                }
                return Unit
            }

            15 -> {
                val viewmodel = receiver as AuthResult
                val action = NavigateNavCommand(SchoolDirectoryRoute("manage"))
                viewmodel.navCommandFlow.tryEmit(action)
            }

            16 -> {
                val viewModel = receiver as SchoolListViewModel
                viewModel.viewModelScope.launch(block = SchoolListTask(viewModel, null, 12))
            }

            17 -> {
                val viewmodel = receiver as OtherOptionsSignupViewModel
                // School URL and signup details are carried over from the current route into the
                // credential route.
                val route = viewmodel.route
                viewmodel.navCommandFlow.tryEmit(
                    NavigateNavCommand(SignupCredential.create(route.schoolUrl, route.signupDetails))
                )
            }

            18 -> {
                val viewmodel = receiver as OtherOptionsSignupViewModel
                // The sitemap load state is captured at click time and passed to the task as a
                // fixed value.
                val sitemapLoadState = viewmodel.sitemapLoadState.value
                viewmodel.viewModelScope.launch(block = ViewModelTask(viewmodel, sitemapLoadState, null, 5))
            }

            19 -> {
                val viewmodel = receiver as OtherOptionsSignupViewModel
                viewmodel.navCommandFlow.tryEmit(NavigateNavCommand(SignupOrgRoute))
            }

            20 -> {
                val viewmodel = receiver as AccountSignupViewModel
                viewmodel.launchWithLoading(block = SignupSaveTask(viewmodel, null, 14))
            }

            21 -> {
                val viewModel = receiver as SignupViewModelExtension
                viewModel.navCommandFlow.tryEmit(NavigateNavCommand(SignupPassword))
            }

            22 -> {
                val change: View = receiver as View
                val sdkInt: Int = Build.VERSION.SDK_INT
                // At API level 30 and above, the view is first marked for content capture through
                // the compat helper.
                if (sdkInt >= 0x1E) {
                    ViewCaptureCompat.markImportantForContentCapture(change)
                }

                // Below API level 29 the platform has no `ContentCaptureSession`, so null is
                // returned. Null is also returned when the view has no session.
                if (sdkInt < 0x1D) return null
                val session: ContentCaptureSession? = ContentCaptureSessions.sessionOf(change)
                if (session == null) return null
                return CaptureSessionHolder(0x0A, session, change)
            }

            23 -> {
                val viewModel = (receiver as SignupUserEntryViewModel)
                val route = viewModel.route
                viewModel.navCommandFlow.tryEmit(
                    NavigateNavCommand(
                        SignupUserRoute.create(route.schoolUrl, route.signupDetails, SignupMode.STANDARD, null)
                    )
                )
            }

            24 -> {
                val viewmodel = receiver as BraveZoViewModel
                // `returnRoute` carries the "manage" directory route along with the edit-school
                // navigation.
                viewmodel.navCommandFlow.tryEmit(
                    NavigateNavCommand(EditSchoolRoute, returnRoute = SchoolDirectoryRoute("manage"))
                )
            }

            25 -> {
                val viewModel = (receiver as SignupViewModel)
                // This logs the route type at debug level before the save starts, and save errors
                // go to the `SignupCallback`.
                Napier.d("SignupViewModel: onClickSave: route type=" + viewModel.route.type.value)

                viewModel.launchWithLoading(
                    onError = SignupCallback(3, viewModel),
                    block = SignupSaveTask(viewModel, null, 15),
                )
            }

            // This returns whatever `LayoutReader` reads from the holder's layout state.
            26 -> return LayoutReader.read((receiver as LayoutHolder).layoutState)

            27 -> {
                val viewModel = receiver as SettingsViewModel
                viewModel._uiState.update {
                    // Each call flips the flag, so true becomes false and a second call restores
                    // true.
                    it.copy(optionEnabled = !it.optionEnabled)
                }
            }

            28 -> {
                val viewModel = receiver as OnboardingViewModel
                // Onboarding is marked as shown first, before the crash-reporting choice is saved.
                viewModel.settings.putString("onboarding_shown", "true")
                val crashReportPrefs = viewModel.crashReportPrefs
                val enabled = viewModel._uiState.value.crashReportingEnabled
                val context: Context = crashReportPrefs.context
                val sharedPreferences: SharedPreferences =
                    context.getSharedPreferences(context.packageName + "_preferences", 0)
                val editor = sharedPreferences.edit()
                editor.putBoolean("acra.enable", enabled)
                // `commit` writes synchronously, so the "acra.enable" value is on disk before the
                // follow-up task is launched.
                editor.commit()
                viewModel.viewModelScope.launch(block = ViewModelTask(viewModel, null, 28))
            }

            else -> {
                val viewModel = receiver as OnboardingViewModel
                viewModel._uiState.update {
                    // The whole state is replaced with a new object built only from the negated
                    // flag, rather than copied from the old state.
                    OnboardingUiState(!it.crashReportingEnabled)
                }
            }
        }
        return Unit
    }

}
