/*
 * Registers the app's view models with Koin, each backed by a ViewModelCreator built with a
 * whole-number kind that picks which view model it builds. The private creator helper casts that
 * creator to the generic Definition type each viewModel entry expects. The cast is unchecked, so
 * the kind given is not checked against the registered type at this point. Kinds run from 0 to 29
 * in registration order.
 */
package app.di2

import androidx.lifecycle.ViewModel
import org.koin.core.definition.Definition
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/** The definition of ViewModelCreator at [kind], as the Koin DSL takes it. */
@Suppress("UNCHECKED_CAST")
private fun <T : ViewModel> creator(kind: Int): Definition<T> = ViewModelCreator(kind) as Definition<T>

/**
 * The app's view models that ViewModelCreator builds: each registers the kind that builds it. A kind
 * resolves the SavedStateHandle from the parameters Koin's view-model factory builds from the creation
 * extras (the route's arguments) and the rest from the scope; RespectApp starts Koin with this module.
 */
val appViewModelCreatorModule = module {
    // Each entry pairs one view model type with the kind number ViewModelCreator branches on, so a
    // number and its type must change together if an entry is edited.
    viewModel<app.learning.LearningUnitDetailViewModel>(definition = creator(0))
    viewModel<progress.ProgressViewModel>(definition = creator(1))
    viewModel<app.acknowledgement.AcknowledgementViewModel>(definition = creator(2))
    viewModel<home.HomeViewModel>(definition = creator(3))
    viewModel<app.login.LoginViewModel>(definition = creator(4))
    viewModel<backgroundsync.BackgroundSyncViewModel>(definition = creator(5))
    viewModel<profile.ProfileViewModel>(definition = creator(6))
    viewModel<classlist.ClassListViewModel>(definition = creator(7))
    viewModel<manage.ManageModel>(definition = creator(8))
    viewModel<app.signup.SignUpViewModel>(definition = creator(9))
    viewModel<sessionview.SessionViewModel>(definition = creator(10))
    viewModel<getstarted.GetStartedViewModel>(definition = creator(11))
    viewModel<ui.passkey.PasskeyViewModel>(definition = creator(12))
    viewModel<about.AboutViewModel>(definition = creator(13))
    // Because creator bounds its type by ViewModel, SchoolSearchController, QrCodeGenerator and
    // ViewModelContext are ViewModel subclasses despite their names.
    viewModel<schoolsearch.SchoolSearchController>(definition = creator(14))
    viewModel<signup.other.OtherOptionsSignupViewModel>(definition = creator(15))
    viewModel<formcontext.ViewModelContext>(definition = creator(16))
    viewModel<app.flow2.ItemsViewModel>(definition = creator(17))
    viewModel<app.flow4.QrCodeGenerator>(definition = creator(18))
    viewModel<apps.AppsViewModel>(definition = creator(19))
    viewModel<contextview.ContextViewModel>(definition = creator(20))
    viewModel<appdetail.ui.AppsDetailViewModel>(definition = creator(21))
    viewModel<appslist.AppsListViewModel>(definition = creator(22))
    viewModel<registration.RegistrationViewModel>(definition = creator(23))
    viewModel<syncview.SyncViewModel>(definition = creator(24))
    viewModel<app.report2.ReportDetailViewModel>(definition = creator(25))
    viewModel<app.report.ReportViewModel>(definition = creator(26))
    viewModel<reportoptions.FilterViewModel>(definition = creator(27))
    viewModel<reportoptions.SortViewModel>(definition = creator(28))
    // Every other kind builds the indicator view model.
    viewModel<app.indicator.IndicatorViewModel>(definition = creator(29))
}
