/*
 * Builds the Koin modules for the app's services and view models. appServicesModule registers root
 * singletons, many by an index into ServiceDefinitions, plus a per-account scope keyed by
 * RespectAccountSchoolScopeLink whose id names a school and usually a guid; accountScopeParts
 * splits that id, and the scoped entries build the school database, HTTP sources, repositories and
 * write-queue parts from it. appViewModelsModule builds view models, most reaching the active
 * account's scope through data.DataSource.getDi(). Scoped entries resolve root ones such as the
 * HttpClient and the directory source, so both modules are meant to load together.
 */
package app.di2

import account.AccountRepository
import androidx.room.Room
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import adapters.Adapter
import app.principal.AuthenticatedUserPrincipalId
import app.sync2.PullSyncRunner
import app.sync2.PullSyncScheduler
import app.wrapper.Wrapper
import app.writequeue.SchoolWriteQueueRepository
import cache.CacheServiceImpl
import cache.CacheStorage
import com.russhwolf.settings.Settings
import com.russhwolf.settings.SharedPreferencesSettings
import config.AppInfo
import config.AuthConfig
import config.AuthConfigImpl
import config.DeviceInfoImpl
import content.ContentRepository
import content.FileStore
import content.SchoolCache
import directory.DirectoryCache
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.http.Url
import ds.RespectAccountSchoolScopeLink
import json.JsonSerializerImpl
import kotlinx.serialization.json.Json
import manager.SyncManager
import network.NetworkMonitorImpl
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.koin.dsl.onClose
import password.PasswordValidatorImpl
import platform.ContextProvider
import profile.ProfileStore
import queuescope.WriteQueueScope
import scoped.ScopedSession
import secrets.SecretStore
import secrets.SecretStoreImpl
import session.SessionRepository
import storage.AppDirectories
import storage.StorageLocations
import sync.SyncRepository
import sync.SyncRepositoryImpl
import time.TimeProviderImpl
import url.UrlResolver
import usecase.LoginUseCase
import world.respect.datalayer.db.RespectSchoolDatabase
import app.pipeline.StatementStore
import tasks.RelayRepository
import world.respect.datalayer.db.XapiStatementEntityJsonDao
import writequeue.DrainRemoteWriteQueueUseCase
import writequeue.DrainRemoteWriteQueueUseCaseImpl
import writequeue.SchoolWriteQueueDrain
import wr.HttpStatementRepository
import wr.StatementRepository

/** The definition of ServiceDefinitions at [index], as the Koin DSL takes it. */
@Suppress("UNCHECKED_CAST")
private fun <T> service(index: Int): Definition<T> = ServiceDefinitions(index) as Definition<T>

/**
 * The parts of an account scope id: after its first ':' it holds "<key>@<url>" (RespectAccount.toScopedAccountId
 * writes "a:<guid>@<school url>"), split at the first '@' as ServiceDefinitions reads it.
 */
private fun accountScopeParts(scopeId: String): Pair<String, Url> {
    // substringAfter falls back to the whole id when it holds no ':', so an id without a prefix is
    // split as it stands.
    val target = scopeId.substringAfter(':', scopeId)
    val at = target.indexOf('@')
    // An id with no '@' after the first ':' fails this require with IllegalArgumentException, so
    // every scoped entry that calls accountScopeParts needs an id carrying a key.
    require(at >= 0) { "Not an account scope id: $scopeId" }
    // Only the first '@' splits: for "a:k@<school url>" the key is "k", and any later '@' stays
    // inside the URL part handed to Url.
    return target.substring(0, at) to Url(target.substring(at + 1))
}

/** The file name of a school's database: one per school URL, beside the app database. */
private fun schoolDatabaseName(schoolUrl: Url): String =
    "school_" + schoolUrl.toString().replace(Regex("[^A-Za-z0-9]+"), "_").trim('_') + ".db"

/**
 * The app's service bindings: each registers the ServiceDefinitions index that builds it. The two that
 * read the scope id ("<url>" or "<key>@<url>") live in the per-school account scope.
 */
val appServicesModule = module {
    // Entries written as service(n) resolve through ServiceDefinitions by index; the cast is
    // unchecked, so an index that builds the wrong type fails only where the value is used.
    single<ContextProvider>(definition = service(0))
    single<TimeProviderImpl>(definition = service(1))
    single<JsonSerializerImpl>(definition = service(2))
    single<PasswordValidatorImpl>(definition = service(3))
    // The password rules as the view models take them.
    single { security.PasswordValidator() }
    single<StorageLocations>(definition = service(4))
    single<SyncRepositoryImpl>(definition = service(5))
    single<SyncRepository>(definition = service(6))
    single<UrlResolver>(definition = service(7))
    single<SessionRepository>(definition = service(8))
    // The token store the session repository keeps (auth.TokenStore has no members: nothing reads or writes it yet).
    single<auth.TokenStore> { object : auth.TokenStore {} }
    // The sign-up configuration ViewModelCreator's kind 9 hands the sign-up view model: a new account is enrolled
    // with its school (n0_2 kind 18) through the school's enrollment service, with this device's push token, then
    // signed in by the token the school gives and taken home.
    single<signupconfig.SignUpConfig> { object : signupconfig.SignUpConfig { override val enrollmentEnabled = true } }
    // Each get() resolves by the constructor's parameter type at first lookup; as a single, one
    // enrollment service is built and reused by every sign-up.
    single<app.signup.SignUpViewModel.EnrollmentService> { app.signup.SchoolEnrollmentService(get(), get(), get()) }
    // The push token is read once, when this single is first resolved; this DeviceRegistration
    // keeps that value for the rest of the app's life.
    single { signup.DeviceRegistration(push.PushRegistration.token) }
    single<app.signup.SignUpViewModel.AccountActivation> { app.signup.TokenAccountActivation(get(), get(), get(), get()) }
    single<app.signup.SignUpViewModel.SessionStarter> { app.signup.HomeSessionStarter() }
    // What ViewModelCreator's kind 2 hands the accept-invite link's view model: the invite lookup at a school, and
    // the acknowledgement store (no file reads a member of it).
    single<auth.AcknowledgementRepository> { app.acknowledgement.InviteCodeRepository(get(), get(), get()) }
    // An object with no overrides compiles only if every AppDispatchers member has a default in
    // the interface, so all its behaviour is the interface's own.
    single<dispatch.AppDispatchers> { object : dispatch.AppDispatchers {} }
    single<AuthConfigImpl>(definition = service(9))
    single<AuthConfig>(definition = service(10))
    single<CacheServiceImpl>(definition = service(11))
    single<CacheStorage>(definition = service(12))
    single<SchoolCache>(definition = service(13))
    single<FileStore>(definition = service(14))
    single<ContentRepository>(definition = service(15))
    single<AppDirectories>(definition = service(16))
    single<Adapter>(definition = service(17))
    single<Wrapper>(definition = service(18))
    single<DeviceInfoImpl>(definition = service(20))
    single<AppInfo>(definition = service(21))
    single<SecretStoreImpl>(definition = service(22))
    single<SecretStore>(definition = service(23))
    single<LoginUseCase>(definition = service(24))
    single<AccountRepository>(definition = service(25))
    // The API client the account repository keeps; the interface has no members yet and nothing reads one.
    single<api.ApiClient> { object : api.ApiClient {} }
    single<NetworkMonitorImpl>(definition = service(26))
    single<DirectoryCache>(definition = service(27))
    single<ProfileStore>(definition = service(28))
    // The schools of the app's directories (the core component's entry source), the school repository the
    // get-started and other school view models take over them, and the time provider as they ask for it.
    single<app.directory.BraveZoEntryDataSource> { get<app.di.CoreComponent>().getAnalytics() }
    single { school.SchoolRepository(get()) }
    // Hands out the same TimeProviderImpl single under the TimeProvider type, so both lookups
    // return one shared instance.
    single<time.TimeProvider> { get<TimeProviderImpl>() }
    // The snackbar messages of the view models, which the app scaffold shows.
    single { snackbar.SnackbarDispatcherImpl() }
    // Both snackbar types resolve to one SnackbarDispatcherImpl, so a message sent through either
    // reaches the same dispatcher the scaffold reads.
    single<snackbar.SnackbarDispatcher> { get<snackbar.SnackbarDispatcherImpl>() }
    // The results screens hand back to the screens that opened them.
    single { navigation.NavResultStore() }
    // The active signed-in account, whose scope the view models resolve their repositories from.
    single<data.DataSource> { data.AccountDataSource(this) }
    // The active account's session and person as the view models watch them, from the data source (null while
    // no account is active); the session shows the account's own person (no other profile chosen).
    single<app.provider.AccountSessions> {
        // The cast assumes the DataSource single is the AccountDataSource registered above;
        // registering another DataSource type there would make this lookup throw
        // ClassCastException.
        val accounts = get<data.DataSource>() as data.AccountDataSource
        // One object serves as both AccountSessions and its Events, which is why events returns
        // the object itself.
        object : app.provider.AccountSessions, app.provider.AccountSessions.Events {
            override val events: app.provider.AccountSessions.Events get() = this
            /**
             * combine emits only after both flows have emitted once, then again on every change of
             * either; when either value is null it emits null, otherwise a fresh session wrapping
             * the account with no chosen profile and an empty list.
             */
            override val source: kotlinx.coroutines.flow.Flow<Any?> =
                kotlinx.coroutines.flow.combine(accounts.activeAccountFlow, accounts.activePersonFlow) { account, person ->
                    if (account == null || person == null) null
                    else ds.RespectSessionAndPerson(ds.RespectSession(account, null), person, emptyList<Any>())
                }
        }
    }
    // The app's shared navigation events (the class detail and scan view models').
    single { app.navigation.SharedEventFlow() }
    // The key-value settings store: the app's default shared preferences ("<package>_preferences").
    single<Settings> { SharedPreferencesSettings.Factory(androidContext()).create(null) }
    // The app's JSON (also under its shrunk name mj.d_2) and HTTP client: the OkHttp engine and JSON content
    // negotiation as ClientPluginConfigurator configures them (1 = engine, 0 = content negotiation).
    single<Json> { Json { ignoreUnknownKeys = true } }
    // Wraps the Json single registered above, so it shares its ignoreUnknownKeys setting rather
    // than keeping its own configuration.
    single { mj.d_2(get<Json>()) }
    // The embedded assignment server: the app's JSON and, as its config, the Application's xAPI resource lookup
    // (XapiResourceProvider is also an app.query.QueryExecutor); started with the app on the port its setting gives,
    // stopped when Koin closes.
    single(createdAtStart = true) {
        // createdAtStart makes Koin build this when the module loads, so the server starts with
        // the app instead of on first lookup; androidApplication() must implement
        // app.query.QueryExecutor or the cast throws during start-up.
        app.routes.AssignmentServer.start(app.routes.AssignmentRoutes(get(), androidApplication() as app.query.QueryExecutor), get())
    } onClose { it?.stop() }
    single { OkHttpClient() }
    @Suppress("UNCHECKED_CAST")
    single<HttpClient> {
        // Passing this@single lets each ClientPluginConfigurator resolve other definitions while
        // the client is configured; the casts to Ktor's receiver lambdas are unchecked, so a
        // configurator of the wrong shape fails only when the client is built.
        HttpClient(OkHttp) {
            engine(ClientPluginConfigurator(this@single, 1) as OkHttpConfig.() -> Unit)
            install(ContentNegotiation, ClientPluginConfigurator(this@single, 0) as ContentNegotiationConfig.() -> Unit)
        }
    }
    // The write-queue drain that DrainRemoteWriteQueueWorker resolves from the root; it runs the drain of
    // each open account scope that built its write queue.
    single { DrainRemoteWriteQueueUseCaseImpl() }
    // The interface resolves to the same Impl single, so the scopes added through addScope are
    // exactly the ones a run through the interface drains.
    single<DrainRemoteWriteQueueUseCase> { get<DrainRemoteWriteQueueUseCaseImpl>() }
    // The app launcher's apps (those the active account's school lists), and the publications of apps and
    // learning units read by their URL (the launcher's OpdsPublicationHolder).
    single<hosting.WrapperHost> { hosting.ListedAppsHost(get()) }
    single<app.flow.StreamSource> { app.flow.HttpPublicationSource(get(), get()) }
    single { opds2.OpdsPublicationHolder(get()) }
    // The learning-unit list's feeds (the OPDS feed of an app's learning units, read by its URL).
    single { app.navigation.LearningUnitRepository(get(), get()) }
    // The learning-unit detail's services: the publication source, the use case that opens a unit, and the offline
    // manager on the offline cache's database (the units pinned for offline use).
    single<app.lessondata.LessonDataService> { get<opds2.OpdsPublicationHolder>() }
    single<app.assigning.AssignmentService> { app.launch.OpenLearningUnitUseCaseImpl(get()) }
    single {
        // getDatabasePath only computes the path; mkdirs creates its folder first so Room can
        // create the file, and does nothing when the folder already exists.
        val path = androidContext().getDatabasePath("offline_cache.db")
        path.parentFile?.mkdirs()
        // The lambda is Room's factory for the database class, used instead of looking up
        // generated code; BundledSQLiteDriver runs the SQLite build packaged with the app rather
        // than the platform's.
        Room.databaseBuilder(androidContext(), path.absolutePath) { offlinecache.CacheDatabase() }
            .setDriver(BundledSQLiteDriver())
            .build()
    } onClose { it?.close() }
    // The same database as the cache library's type, which the school cache and content repository take.
    single<com.ustadmobile.libcache.db.UstadCacheDb> { get<offlinecache.CacheDatabase>() }
    // enqueuePinPublicationPrepare comes from the single declared just below; Koin resolves at
    // lookup time, so the order of declarations here does not matter.
    single<app.pinning.PinService> { app.offline.OfflineManagerImpl(get(), enqueuePinPublicationPrepare = get()) }
    // The cache library's download work: the pin-prepare and download workers' use cases.
    single { com.ustadmobile.libcache.downloader.EnqueuePinPublicationPrepareUseCase(androidContext()) }
    single { com.ustadmobile.libcache.downloader.PinPublicationPrepareUseCase(androidContext(), get(), get(), get()) }
    single { com.ustadmobile.libcache.downloader.RunDownloadJobUseCase(androidContext(), get(), get(), get()) }
    // The sign-up's username and password steps: their UI services, hasher and repositories, and the username
    // check at the active account's school.
    single { services.UiServices(get()) }
    single { security.Hasher(get()) }
    single { data.Repositories(get()) }
    single { availability.UsernameAvailabilityChecker(get()) }
    // Everything inside is built at most once per scope instance and released with it; id is that
    // scope's id, which accountScopeParts splits into key and school URL.
    scope<RespectAccountSchoolScopeLink> {
        scoped<SyncManager>(definition = service(19))
        scoped<ScopedSession>(definition = service(29))
        // The device's passkey support and create-passkey prompt (the login options screen's lazies).
        scoped<app.verify.EligibilityCheck> { credentials.DevicePasskeyCheck() }
        scoped<app.verify.VerificationCall> { credentials.DevicePasskeyCall() }
        // Whether this device can sign up at the school with a passkey (the other sign-up options ask it when they
        // start).
        scoped<auth.AuthClient> {
            // The check is resolved once, when the client is built, and every isEligible call goes
            // to that same scoped instance.
            val check = get<app.verify.EligibilityCheck>()
            auth.AuthClient { check.isEligible() }
        }
        // The school's sign-in (the school login takes it from the scope "s:" and the school's URL).
        scoped<account.AuthRepository> { account.AuthRepositoryImpl(get<ScopedSession>(), get()) }
        // The scope's signed-in account, from the guid its id carries.
        scoped { AuthenticatedUserPrincipalId(accountScopeParts(id).first) }
        // The school's database, on the app's bundled SQLite driver; closed with the scope.
        scoped<RespectSchoolDatabase> {
            // Example: if the school Url's string is "s.a/x", each run of non-alphanumerics
            // becomes one underscore and edge underscores are trimmed, giving "school_s_a_x.db"
            // beside the app's other databases.
            val path = androidContext().getDatabasePath(schoolDatabaseName(accountScopeParts(id).second))
            path.parentFile?.mkdirs()
            Room.databaseBuilder(androidContext(), path.absolutePath) { RespectSchoolDatabase() }
                .setDriver(BundledSQLiteDriver())
                .build()
        } onClose { it?.close() }
        // The school's xAPI statement store on its server, at the xAPI link of the school's directory entry.
        scoped {
            // The endpoint is passed as a lambda, so the directory is consulted each time the
            // repository calls it rather than once when the scope builds it.
            val school = accountScopeParts(id).second
            val directory = get<app.directory.BraveZoEntryDataSource>()
            HttpStatementRepository({ app.bridge.resolveXapiEndpoint(directory, school) }, get(), get())
        }
        // The school's xAPI statements stored on this device, in the school database.
        scoped { StatementStore(get(), get(), get()) }
        // The school data layer of the account: its classes and persons from the school database.
        scoped<app.principal.AppComponent> {
            // The explicitly typed get calls choose among the scope's many sources and
            // repositories; the untyped ones resolve by the constructor's parameter types.
            app.principal.SchoolDbComponent(
                get(), get(), get(), get(), get(), get<app.paging.PersonRepository>(), get<app.paging.PasswordRepository>(),
                get<app.batch.BadgeSyncStore>(), get<app.enrollment.EnrollmentDbSource>(),
                get<app.enrollment.EnrollmentSourceHub>(), get<app.sync.UidResolver>(),
            )
        }
        // The school's enrollments at its server's enrollment endpoint (the enrollment store's remote source).
        scoped {
            // The guid before the '@' and a token manager form the authenticated person the source
            // is given; ErrorHandler { } does nothing with what it receives.
            val (guid, school) = accountScopeParts(id)
            app.enrollment.EnrollmentSourceHub(
                school, get(), get(), ds.AuthenticatedPerson(ds.TokenManager(get(), get()), guid), get(), app.error.ErrorHandler { },
            )
        }
        // The persons' QR badges in the school database (the school data layer's badge repository).
        scoped { app.batch.BadgeSyncStore(get(), get()) }
        // The school's classes at its server's class endpoint (the class repository's remote source).
        scoped {
            val (guid, school) = accountScopeParts(id)
            app.enrollment.EnrollmentDbSource(
                school, get(), get(), ds.AuthenticatedPerson(ds.TokenManager(get(), get()), guid), app.error.ErrorHandler { },
            )
        }
        // The school's repositories (app.paging): each reads its local store (the school database) merged with its
        // remote source (the school server's endpoint under respectExt) and stores a write locally, queued for the
        // server; the dispatcher is told of the remote results they store.
        scoped { app.dispatch.SyncDispatcher() }
        scoped { app.batch.BatchStore(get(), get()) }
        scoped {
            val (guid, school) = accountScopeParts(id)
            app.source.PersonHttpSource(school, get(), get(), get(), ds.AuthenticatedPerson(ds.TokenManager(get(), get()), guid))
        }
        // Explicit types pick BatchStore as the local store and PersonHttpSource as the remote one
        // among the scope's definitions.
        scoped { app.paging.PersonRepository(get<app.batch.BatchStore>(), get<app.source.PersonHttpSource>(), get(), get()) }
        scoped { app.batch.ScheduleSource(get(), get()) }
        scoped {
            val (guid, school) = accountScopeParts(id)
            app.enrollment.EnrollmentPagingRepo(
                school, get(), get(), ds.AuthenticatedPerson(ds.TokenManager(get(), get()), guid), app.error.ErrorHandler { },
            )
        }
        scoped { app.paging.PasswordRepository(get(), get<app.enrollment.EnrollmentPagingRepo>(), get(), get()) }
        // The school's enrollments in the school database, read as the scope's signed-in person may see them.
        scoped { app.batch.EnrollmentRepository(get(), get(), get()) }
        // The signed-in person's passkeys at the school's personpasskey endpoint (the passkey repository's remote source).
        scoped {
            val (guid, school) = accountScopeParts(id)
            app.enrollment.EnrollmentCacheRepo(
                school, get(), get(), ds.AuthenticatedPerson(ds.TokenManager(get(), get()), guid), app.error.ErrorHandler { },
            )
        }
        // The signed-in person's passkeys stored in the school database (the passkey repository's local store).
        scoped { app.batch.AccountStore(get(), get(), accountScopeParts(id).first) }
        // The signed-in person's passkeys (the passkey list, the login options: the school data layer's appSettings):
        // a passkey goes to the school first, then into the school database; they are read from the school database,
        // with the school's state riding along.
        scoped<app.person.query.RevokedRepository> {
            // The explicit type chooses the passkey endpoint source over the other
            // EnrollmentSource-style sources registered in this scope.
            app.paging.AccountRepository(get(), get<app.enrollment.EnrollmentCacheRepo>(), get())
        }
        // The uids of the school's new rows.
        scoped { app.ids.IdSource() }
        // Records a class's students in the class's statements (the class detail adds a student).
        scoped { world.respect.enrollment.EnrollmentSaver(get(), get(), accountScopeParts(id).second) }
        // Maps a guid to the number the school database keys its rows by.
        scoped { app.sync.UidResolver(storage.HashUidStore()) }
        // Changes a person's password in the school's database.
        scoped { usecase.ChangePasswordUseCase(get(), get()) }
        // The school server's username check (sign-up's username step).
        scoped { school.directory.UsernameValidator(accountScopeParts(id).second, get(), get()) }
        // The account's statement repository: statements are stored locally and queued for the server's
        // store; reads ask the server, cache what it gives and answer from the local store.
        scoped<StatementRepository> { RelayRepository(get(), get<HttpStatementRepository>(), get()) }
        // The school's data layer as the assignment view models reach it: publications by URL, and the account's
        // statements.
        scoped<app.api.ApiClient> {
            val (guid, school) = accountScopeParts(id)
            app.api.SchoolApiClient(get(), get(), school, guid)
        }
        // The school's saved reports and their results, computed on the school database.
        scoped { app.reports.ReportRepository(get()) }
        // The school's stored invites, in the school database.
        scoped { app.batch.InviteStore(get<RespectSchoolDatabase>()) }
        // The school's invites at its server's invite endpoint (the invite repository's remote source).
        scoped {
            val school = accountScopeParts(id).second
            val directory = get<app.directory.BraveZoEntryDataSource>()
            // The writer resolves each endpoint path per call against the school's directory
            // entry, so a changed directory entry is seen without rebuilding the scope.
            app.source.InviteHttpSource(writequeue.SchoolEntityWriter({ app.bridge.resolveEndpointUrl(directory, school, it) }, get()), get())
        }
        // The school's invites: a sent invite is stored in the school database and queued for the server.
        scoped { app.paging.InviteRepository(get(), get<app.source.InviteHttpSource>(), get(), get()) }
        // The school's indicators, in the school database.
        scoped<app.provider.SchoolServices.Indicators> { app.provider.SchoolIndicators(get()) }
        // Background work of the account scope: the scheduler enqueues RunPullSyncWorker, which resolves
        // this scope again from its input data and runs the scope's pull steps.
        scoped { PullSyncScheduler(androidApplication(), id, RespectAccountSchoolScopeLink::class) }
        // getAll() collects every definition of the runner's parameter type visible from this
        // scope at the moment it is built.
        scoped { PullSyncRunner(getAll()) }
        // Queues the scope's remote writes and enqueues DrainRemoteWriteQueueWorker with this scope's id.
        // Building it adds this scope to the root drain, so the worker's run sends this scope's queue.
        scoped {
            // The scope joins the root drain only when this repository is first resolved, so a
            // scope that never asks for its write queue is never drained; the add runs before
            // construction.
            get<DrainRemoteWriteQueueUseCaseImpl>().addScope(this)
            // WriteQueueScope carries the same id and link class as the scheduler above, which is
            // how the drain worker reaches this scope again.
            SchoolWriteQueueRepository(get(), get(), WriteQueueScope(androidContext(), id, RespectAccountSchoolScopeLink::class))
        }
        // Sends the scope's queued writes, read back from the school database: statements to the school
        // server's statement store, invites, persons and person passwords to its endpoints under the
        // respectExt link of the school's directory entry.
        scoped {
            // This writer is built separately from the invite source's, with the same per-call
            // endpoint lookup, so the two do not share one instance.
            val school = accountScopeParts(id).second
            val directory = get<app.directory.BraveZoEntryDataSource>()
            val writer = writequeue.SchoolEntityWriter({ app.bridge.resolveEndpointUrl(directory, school, it) }, get())
            // The statement DAO is created directly on this scope's school database instead of
            // being resolved from Koin.
            SchoolWriteQueueDrain(
                get(), XapiStatementEntityJsonDao(get<RespectSchoolDatabase>()), get(), get<HttpStatementRepository>(),
                get(), get(), get(), writer,
            )
        }
    }
}

/**
 * The app's view models that ViewModelCreator does not build (its kinds register in appViewModelCreatorModule).
 * Each takes its SavedStateHandle from the parameters Koin's view-model factory builds from the creation extras
 * (the route's arguments).
 */
val appViewModelsModule = module {
    // What ViewModelCreator's report kinds (25, 27, 28) resolve from the root: the report repository of the
    // account the data source holds (none while no account is active), and the chart formatters.
    factory<app.reports.ReportRepository> {
        // getDi() gives the active account's scope, or the root while none is active; the check
        // turns that case into IllegalStateException, and as a factory each lookup re-reads which
        // account is active.
        val scope = get<data.DataSource>().getDi()
        check(!scope.isRoot) { "No account is active" }
        scope.get()
    }
    factory { app.charts.ChartFormatterFactory() }
    viewModel { app.reportfilter.ReportFilterEditViewModel(get()) }
    // get() resolves the four parameters by the view model's constructor types; viewModel builds
    // one per ViewModelStoreOwner, cleared with that owner.
    viewModel { app.ralnevel.SchoolDelegate(get(), get(), get(), get()) }
    viewModel { classedit.ClassEditViewModel(get()) }
    viewModel { clazzedit.ListingViewModel(get(), get(), get()) }
    // The person list of the active account's school; a person picked for a result goes back through the results store.
    viewModel { app.people.PersonListViewModel(get(), get(), get()) }
    // A person's detail, loaded from the school of the active account; the context holder starts the dialer.
    viewModel { detail.DetailViewModel(get(), getOrNull(), get()) }
    // A person's edit and person select, on the persons of the active account's school.
    viewModel { personedit.PersonEditViewModel(get(), get(), get()) }
    // The DataSource is named explicitly so the view model receives the DataSource single itself
    // rather than anything resolved from a scope.
    viewModel { personselect.PersonSelectViewModel(get(), get<data.DataSource>()) }
    // The change-password view model takes the password change of the account its data source holds.
    viewModel {
        // dataSource.getDi().get() resolves from the active account's scope at creation, so
        // switching accounts later does not change what this view model holds.
        val dataSource = get<data.DataSource>()
        account.password.ChangePasswordViewModel(get(), dataSource, dataSource.getDi().get(), get(), get())
    }
    viewModel { app.scanqr.ScanQRCodeViewModel(get(), get(), get(), get()) }
    // The assignment list and an assignment's detail take the data source of the active account (the detail
    // also the snackbar messages).
    viewModel { assignments.AssignmentListViewModel(get(), get()) }
    viewModel { app.assignmentdetail.AssignmentDetailViewModel(get(), get(), get()) }
    // The assignment editor saves into the statements of the account its data source holds; a class picked for
    // the assignment is set at that account's school, among the classes of that account's scope.
    viewModel {
        val dataSource = get<data.DataSource>()
        // school is read once from the flow's current value and is null when no account is active;
        // the view model receives that null as it is.
        val school = (dataSource as data.AccountDataSource).activeAccountFlow.value?.school?.url
        podcastedit.PodcastViewModel(get(), dataSource.getDi().get(), school, dataSource.getDi())
    }
    // The statement screens (raw JSON and detail) of the account its data source holds.
    viewModel { statement.StatementViewModel(get(), get()) }
    viewModel { statement.StatementMenuViewModel(get(), get()) }
    // The indicator detail reads the indicator of its route in the account its data source holds.
    viewModel {
        // The same SavedStateHandle feeds both the model and the arguments parsed from it for
        // IndicatorDetail.
        val handle = get<androidx.lifecycle.SavedStateHandle>()
        indicator.IndicatorModel(
            handle, app.provider.SchoolServices(get<data.DataSource>().getDi()),
            app.support.RouteArguments.from(handle, app.navigation.IndicatorDetail::class),
        )
    }
    // The indicator list reads the indicators of the account its data source holds.
    viewModel { indicators.IndicatorsModel(get(), app.provider.SchoolServices(get<data.DataSource>().getDi())) }
    // The reports list takes the report repository of the account its data source holds.
    viewModel { app.reports.ReportListViewModel(get(), get<data.DataSource>().getDi().get()) }
    // Like the line before it, this resolves straight from whatever scope getDi() returns, without
    // the isRoot check of the root factory above.
    viewModel { app.reports.TemplateListViewModel(get(), get<data.DataSource>().getDi().get()) }
    viewModel { app.listing.AppLauncherViewModel(get(), get(), get()) }
    // The sign-up's username step (route CreateAccountSetUsername).
    viewModel {
        // The fifth argument comes from the active account's scope at creation; the others resolve
        // from the module's own definitions.
        login.LoginViewModel(get(), get(), get(), get(), get<data.DataSource>().getDi().get(), get())
    }
    // The sign-up's password step (route CreateAccountSetPassword).
    viewModel { login.CredentialsViewModel(get(), get()) }
    // The sign-up's consent step (route CreateAccount; in.ConsentScreenKt).
    viewModel { signupuser.SignupUserEntryViewModel(get()) }
    // The sign-up with a password (route EnterPasswordSignup).
    viewModel { app.signup.EnterPasswordSignupViewModel(get()) }
    // The list screen (app.support.ListScreenKt; app.ui.ScreenRouter's index 8 resolves it as list.ListViewModel).
    viewModel { redirect.RedirectViewModel(get()) }
    // The school directory list (route BraveZoList): the app database's directories; its user repository is the
    // school repository (ViewModelCreator's user repository).
    viewModel {
        bravezo.ui.BraveZoViewModel(
            get(), get(), get<school.SchoolRepository>(), get<world.respect.datalayer.db.RespectAppDatabase>(), get(),
        )
    }
    viewModel { app.learning2.LearningUnitListViewModel(get(), get(), get()) }
    viewModel { ui.enrollment.EnrollmentViewModel(get(), get(), get()) }
    // The invite code screen copies the code through the app's clipboard.
    viewModel { invitation.InviteCodeViewModel(get(), app.clipboard.ClipboardHelper(androidContext())) }
    // The onboarding screen marks itself shown in the app's settings and keeps the crash-reporting choice in the
    // app's default preferences.
    viewModel {
        // CrashReportPrefs is built fresh for each view model on the application context.
        viewmodels.OnboardingViewModel(get(), get(), viewmodels.OnboardingViewModel.CrashReportPrefs(androidContext()))
    }
    // The invite screen shares through the app's context and reads the invite in the school of the active account;
    // it saves the invite through that school's invite repository, which queues it in the school's write queue.
    viewModel {
        val dataSource = get<data.DataSource>()
        // checkNotNull throws IllegalStateException when no account is active, so the invite view
        // model cannot be created without one; the two scope lookups resolve by constructor
        // parameter type.
        val school = (dataSource as data.AccountDataSource).activeAccountFlow.value?.school?.url
        invite.InviteViewModel(
            get(), context.TextSharer(androidContext()), checkNotNull(school) { "No account is signed in" },
            dataSource.getDi().get(), dataSource.getDi().get(),
        )
    }
}
