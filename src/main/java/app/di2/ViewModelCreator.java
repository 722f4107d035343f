/*
 * Maps an integer kind to one view-model constructor and builds that view model from a Koin Scope.
 * create casts its first argument to Scope and its second to ParametersHolder, looks up each
 * constructor argument with scope.get, casts the results and calls the constructor. The kind is
 * fixed when the creator is constructed, so one instance always yields the same view model type.
 * Apart from kind 17, each branch gets its SavedStateHandle through ViewModelKt.resolveClass with
 * the caller's ParametersHolder, while the other dependencies come from ClassFactory.classOf
 * lookups. Kinds 0 to 28 each have a branch, and any other value builds an IndicatorViewModel.
 */
package app.di2;

import androidx.lifecycle.SavedStateHandle;

import about.AboutViewModel;
import app.acknowledgement.AcknowledgementViewModel;
import dispatch.AppDispatchers;
import account.AccountRepository;
import apps.AppsViewModel;
import appdetail.ui.AppsDetailViewModel;
import appslist.AppsListViewModel;
import auth.AcknowledgementRepository;
import onboarding.SetupViewModel;
import app.charts.ChartFormatterFactory;
import classlist.ClassListViewModel;
import context.ContextFactory;
import context.ContextHolder;
import context.ContextResolver;
import contextview.ContextViewModel;
import data.DataSource;
import support.FeatureFlags;
import functions.Function2;
import getstarted.GetStartedViewModel;
import home.HomeViewModel;
import app.indicator.IndicatorViewModel;
import app.flow2.ItemsViewModel;
import app.pinning.PinService;
import app.learning.LearningUnitDetailViewModel;
import app.login.LoginViewModel;
import device.MemoryInfoProvider;
import signup.other.OtherOptionsSignupViewModel;
import org.koin.core.parameter.ParametersHolder;
import ui.passkey.PasskeyViewModel;
import security.PasswordValidator;
import kotlinx.serialization.json.Json;
import profile.ProfileViewModel;
import progress.ProgressViewModel;
import app.flow4.QrCodeGenerator;
import reflect.ClassFactory;
import registration.RegistrationViewModel;
import registrationdata.RegistrationRepository;
import app.reports.ReportRepository;
import app.report2.ReportDetailViewModel;
import reportoptions.FilterViewModel;
import reportoptions.SortViewModel;
import app.report.ReportViewModel;
import resources.ResourceCache;
import resources.ResourceRepository;
import app.auth.sanitize.UsernameSanitizer;
import school.SchoolRepository;
import manage.ManageModel;
import schoolsearch.SchoolSearchController;
import org.koin.core.scope.Scope;
import session.SessionRepository;
import sessionview.SessionViewModel;
import com.russhwolf.settings.Settings;
import app.signup.SignUpViewModel;
import signupconfig.SignUpConfig;
import sync.SyncRepository;
import syncview.SyncViewModel;
import time.TimeProvider;
import token.TokenProvider;
import auth.TokenStore;
import url.UrlResolver;
import formcontext.ViewModelContext;
import viewmodel.ViewModelKt;
import wrapper.WrapperConfig;

// Builds the view model selected by kind, resolving its dependencies from the scope.
public final class ViewModelCreator implements Function2 {
    /**
     * Branch selector read by create on every call. Being final, it cannot change after
     * construction. No range check is made here, so values outside 0 to 28, negatives included,
     * fall through to the default branch.
     */
    public final int kind;

    /**
     * Stores the kind and nothing else. No dependency is looked up until create runs, so
     * constructing a creator never touches any scope.
     */
    public ViewModelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Both arguments arrive as Object and are cast inside the chosen branch. A scopeObj that is
     * not a Scope, or a paramsObj that is not a ParametersHolder, ends in a ClassCastException
     * before any view model is built. Each call runs its lookups afresh and returns a newly
     * constructed view model. Whether the looked-up dependencies are shared instances depends on
     * how the scope defines them.
     */
    @Override
    public final Object create(Object scopeObj, Object paramsObj) {
        // Worked example: new ViewModelCreator(13).create(scope, params) takes case 13 and returns
        // an AboutViewModel that wraps only the SavedStateHandle. Kind 29 or -1 matches no case
        // label and goes through default to an IndicatorViewModel.
        switch (kind) {
            // Kind 0 builds a LearningUnitDetailViewModel from the SavedStateHandle, a PinService
            // (held in the local learningUnitRepository), a DataSource and a SyncRepository.
            case 0:
                {
                    Scope scope = (Scope) scopeObj;
                    // Only this first lookup uses the caller's ParametersHolder.
                    // ViewModelKt.resolveClass receives the scope, the parameters, two fixed
                    // string labels and SavedStateHandle.class, and its result goes to scope.get
                    // in place of a plain class reference. The value stays as Object and is cast
                    // only after the remaining lookups, so a failed later lookup surfaces before
                    // this cast runs.
                    Object ownerObj = scope.get(ViewModelKt.resolveClass(scope, "$this$viewModel", (ParametersHolder) paramsObj, "it", SavedStateHandle.class), null, null);
                    Object learningUnitRepositoryObj = scope.get(ClassFactory.classOf(PinService.class), null, null);
                    Object dataSourceObj = scope.get(ClassFactory.classOf(DataSource.class), null, null);
                    SyncRepository syncRepository = (SyncRepository) scope.get(ClassFactory.classOf(SyncRepository.class), null, null);
                    DataSource dataSource = (DataSource) dataSourceObj;
                    PinService learningUnitRepository = (PinService) learningUnitRepositoryObj;
                    SavedStateHandle owner = (SavedStateHandle) ownerObj;
                    return new LearningUnitDetailViewModel(owner, learningUnitRepository, dataSource, syncRepository);
                }
            // Kind 1 needs only the SavedStateHandle, so it looks it up and casts it in a single
            // statement before handing it to ProgressViewModel.
            case 1:
                {
                    Scope scope = (Scope) scopeObj;
                    SavedStateHandle owner = (SavedStateHandle) scope.get(ViewModelKt.resolveClass(scope, "$this$viewModel", (ParametersHolder) paramsObj, "it", SavedStateHandle.class), null, null);
                    return new ProgressViewModel(owner);
                }
            // Kind 2 builds an AcknowledgementViewModel from the SavedStateHandle, an
            // AcknowledgementRepository and an AppDispatchers. The locals authRepository and
            // acknowledgementStore hold those two types, so go by the declared types when checking
            // argument order.
            case 2:
                {
                    Scope scope = (Scope) scopeObj;
                    Object ownerObj = scope.get(ViewModelKt.resolveClass(scope, "$this$viewModel", (ParametersHolder) paramsObj, "it", SavedStateHandle.class), null, null);
                    Object authRepositoryObj = scope.get(ClassFactory.classOf(AcknowledgementRepository.class), null, null);
                    AppDispatchers acknowledgementStore = (AppDispatchers) scope.get(ClassFactory.classOf(AppDispatchers.class), null, null);
                    AcknowledgementRepository authRepository = (AcknowledgementRepository) authRepositoryObj;
                    SavedStateHandle owner = (SavedStateHandle) ownerObj;
                    return new AcknowledgementViewModel(owner, authRepository, acknowledgementStore);
                }
            // Kind 3 mirrors kind 1: a single SavedStateHandle lookup feeds HomeViewModel.
            case 3:
                {
                    Scope scope = (Scope) scopeObj;
                    SavedStateHandle owner = (SavedStateHandle) scope.get(ViewModelKt.resolveClass(scope, "$this$viewModel", (ParametersHolder) paramsObj, "it", SavedStateHandle.class), null, null);
                    return new HomeViewModel(owner);
                }
            // Kind 4 resolves six constructor arguments for LoginViewModel, in this constructor
            // order: SavedStateHandle, DataSource, AccountRepository (held in apiService),
            // SchoolRepository (held in userRepository), UsernameSanitizer and PasswordValidator
            // (held in passwordPolicy).
            case 4:
                {
                    Scope scope = (Scope) scopeObj;
                    Object ownerObj = scope.get(ViewModelKt.resolveClass(scope, "$this$viewModel", (ParametersHolder) paramsObj, "it", SavedStateHandle.class), null, null);
                    Object dataSourceObj = scope.get(ClassFactory.classOf(DataSource.class), null, null);
                    Object apiServiceObj = scope.get(ClassFactory.classOf(AccountRepository.class), null, null);
                    Object userRepositoryObj = scope.get(ClassFactory.classOf(SchoolRepository.class), null, null);
                    Object usernameSanitizerObj = scope.get(ClassFactory.classOf(UsernameSanitizer.class), null, null);
                    // The last lookup is cast in the same statement that makes it, and the earlier
                    // results are cast afterwards in reverse order. The order of these casts does
                    // not affect the call; only the constructor's parameter order does.
                    PasswordValidator passwordPolicy = (PasswordValidator) scope.get(ClassFactory.classOf(PasswordValidator.class), null, null);
                    UsernameSanitizer usernameSanitizer = (UsernameSanitizer) usernameSanitizerObj;
                    SchoolRepository userRepository = (SchoolRepository) userRepositoryObj;
                    AccountRepository apiService = (AccountRepository) apiServiceObj;
                    DataSource dataSource = (DataSource) dataSourceObj;
                    SavedStateHandle owner = (SavedStateHandle) ownerObj;
                    return new LoginViewModel(owner, dataSource, apiService, userRepository, usernameSanitizer, passwordPolicy);
                }
            // Kind 5 builds a SetupViewModel from the SavedStateHandle, a MemoryInfoProvider and a
            // SchoolRepository held in userRepository.
            case 5:
                {
                    Scope scope = (Scope) scopeObj;
                    Object ownerObj = scope.get(ViewModelKt.resolveClass(scope, "$this$viewModel", (ParametersHolder) paramsObj, "it", SavedStateHandle.class), null, null);
                    Object memoryInfoProviderObj = scope.get(ClassFactory.classOf(MemoryInfoProvider.class), null, null);
                    SchoolRepository userRepository = (SchoolRepository) scope.get(ClassFactory.classOf(SchoolRepository.class), null, null);
                    MemoryInfoProvider memoryInfoProvider = (MemoryInfoProvider) memoryInfoProviderObj;
                    SavedStateHandle owner = (SavedStateHandle) ownerObj;
                    return new SetupViewModel(owner, memoryInfoProvider, userRepository);
                }
            // Kind 6 pairs the SavedStateHandle with a DataSource for ProfileViewModel. Kinds 8
            // and 16 resolve exactly the same two values for different classes.
            case 6:
                {
                    Scope scope = (Scope) scopeObj;
                    Object ownerObj = scope.get(ViewModelKt.resolveClass(scope, "$this$viewModel", (ParametersHolder) paramsObj, "it", SavedStateHandle.class), null, null);
                    DataSource dataSource = (DataSource) scope.get(ClassFactory.classOf(DataSource.class), null, null);
                    SavedStateHandle owner = (SavedStateHandle) ownerObj;
                    return new ProfileViewModel(owner, dataSource);
                }
            // Kind 7 is another handle-only branch, returning a ClassListViewModel.
            case 7:
                {
                    Scope scope = (Scope) scopeObj;
                    SavedStateHandle owner = (SavedStateHandle) scope.get(ViewModelKt.resolveClass(scope, "$this$viewModel", (ParametersHolder) paramsObj, "it", SavedStateHandle.class), null, null);
                    return new ClassListViewModel(owner);
                }
            // Kind 8 builds a ManageModel with the same SavedStateHandle and DataSource arguments
            // as kind 6.
            case 8:
                {
                    Scope scope = (Scope) scopeObj;
                    Object ownerObj = scope.get(ViewModelKt.resolveClass(scope, "$this$viewModel", (ParametersHolder) paramsObj, "it", SavedStateHandle.class), null, null);
                    DataSource dataSource = (DataSource) scope.get(ClassFactory.classOf(DataSource.class), null, null);
                    SavedStateHandle owner = (SavedStateHandle) ownerObj;
                    return new ManageModel(owner, dataSource);
                }
            // Kind 9 builds a SignUpViewModel whose constructor takes SchoolRepository before
            // DataSource. That is the reverse of kind 4's LoginViewModel, so argument order must
            // follow each constructor rather than a shared pattern. SignUpConfig is the fifth
            // argument.
            case 9:
                {
                    Scope scope = (Scope) scopeObj;
                    Object ownerObj = scope.get(ViewModelKt.resolveClass(scope, "$this$viewModel", (ParametersHolder) paramsObj, "it", SavedStateHandle.class), null, null);
                    Object userRepositoryObj = scope.get(ClassFactory.classOf(SchoolRepository.class), null, null);
                    Object dataSourceObj = scope.get(ClassFactory.classOf(DataSource.class), null, null);
                    Object usernameSanitizerObj = scope.get(ClassFactory.classOf(UsernameSanitizer.class), null, null);
                    SignUpConfig signUpConfig = (SignUpConfig) scope.get(ClassFactory.classOf(SignUpConfig.class), null, null);
                    UsernameSanitizer usernameSanitizer = (UsernameSanitizer) usernameSanitizerObj;
                    DataSource dataSource = (DataSource) dataSourceObj;
                    SchoolRepository userRepository = (SchoolRepository) userRepositoryObj;
                    SavedStateHandle owner = (SavedStateHandle) ownerObj;
                    return new SignUpViewModel(owner, userRepository, dataSource, usernameSanitizer, signUpConfig);
                }
            // Kind 10 builds a SessionViewModel from the SavedStateHandle, FeatureFlags,
            // ResourceRepository, ResourceCache and an AcknowledgementRepository held in
            // authRepository.
            case 10:
                {
                    Scope scope = (Scope) scopeObj;
                    Object ownerObj = scope.get(ViewModelKt.resolveClass(scope, "$this$viewModel", (ParametersHolder) paramsObj, "it", SavedStateHandle.class), null, null);
                    Object featureFlagsObj = scope.get(ClassFactory.classOf(FeatureFlags.class), null, null);
                    Object resourceRepositoryObj = scope.get(ClassFactory.classOf(ResourceRepository.class), null, null);
                    Object resourceCacheObj = scope.get(ClassFactory.classOf(ResourceCache.class), null, null);
                    AcknowledgementRepository authRepository = (AcknowledgementRepository) scope.get(ClassFactory.classOf(AcknowledgementRepository.class), null, null);
                    ResourceCache resourceCache = (ResourceCache) resourceCacheObj;
                    ResourceRepository resourceRepository = (ResourceRepository) resourceRepositoryObj;
                    FeatureFlags featureFlags = (FeatureFlags) featureFlagsObj;
                    SavedStateHandle owner = (SavedStateHandle) ownerObj;
                    return new SessionViewModel(owner, featureFlags, resourceRepository, resourceCache, authRepository);
                }
            // Kind 11 feeds GetStartedViewModel the SavedStateHandle, a SchoolRepository and a
            // TimeProvider, in that order.
            case 11:
                {
                    Scope scope = (Scope) scopeObj;
                    Object ownerObj = scope.get(ViewModelKt.resolveClass(scope, "$this$viewModel", (ParametersHolder) paramsObj, "it", SavedStateHandle.class), null, null);
                    Object userRepositoryObj = scope.get(ClassFactory.classOf(SchoolRepository.class), null, null);
                    TimeProvider timeProvider = (TimeProvider) scope.get(ClassFactory.classOf(TimeProvider.class), null, null);
                    SchoolRepository userRepository = (SchoolRepository) userRepositoryObj;
                    SavedStateHandle owner = (SavedStateHandle) ownerObj;
                    return new GetStartedViewModel(owner, userRepository, timeProvider);
                }
            // Kind 12 builds a PasskeyViewModel. The Json instance it receives, held in
            // schoolPreferences, is taken from the scope rather than created here, so it is
            // whatever the scope's Json definition provides.
            case 12:
                {
                    Scope scope = (Scope) scopeObj;
                    Object ownerObj = scope.get(ViewModelKt.resolveClass(scope, "$this$viewModel", (ParametersHolder) paramsObj, "it", SavedStateHandle.class), null, null);
                    Object dataSourceObj = scope.get(ClassFactory.classOf(DataSource.class), null, null);
                    Object schoolPreferencesObj = scope.get(ClassFactory.classOf(Json.class), null, null);
                    MemoryInfoProvider memoryInfoProvider = (MemoryInfoProvider) scope.get(ClassFactory.classOf(MemoryInfoProvider.class), null, null);
                    Json schoolPreferences = (Json) schoolPreferencesObj;
                    DataSource dataSource = (DataSource) dataSourceObj;
                    SavedStateHandle owner = (SavedStateHandle) ownerObj;
                    return new PasskeyViewModel(owner, dataSource, schoolPreferences, memoryInfoProvider);
                }
            // Kind 13 returns an AboutViewModel built from the SavedStateHandle alone.
            case 13:
                {
                    Scope scope = (Scope) scopeObj;
                    SavedStateHandle owner = (SavedStateHandle) scope.get(ViewModelKt.resolveClass(scope, "$this$viewModel", (ParametersHolder) paramsObj, "it", SavedStateHandle.class), null, null);
                    return new AboutViewModel(owner);
                }
            // Kind 14 builds a SchoolSearchController from the SavedStateHandle, a
            // SchoolRepository, a WrapperConfig and a UrlResolver. Like every branch, it returns
            // the instance as Object, so the caller gets no static type from create.
            case 14:
                {
                    Scope scope = (Scope) scopeObj;
                    Object ownerObj = scope.get(ViewModelKt.resolveClass(scope, "$this$viewModel", (ParametersHolder) paramsObj, "it", SavedStateHandle.class), null, null);
                    Object userRepositoryObj = scope.get(ClassFactory.classOf(SchoolRepository.class), null, null);
                    Object wrapperConfigObj = scope.get(ClassFactory.classOf(WrapperConfig.class), null, null);
                    UrlResolver urlResolver = (UrlResolver) scope.get(ClassFactory.classOf(UrlResolver.class), null, null);
                    WrapperConfig wrapperConfig = (WrapperConfig) wrapperConfigObj;
                    SchoolRepository userRepository = (SchoolRepository) userRepositoryObj;
                    SavedStateHandle owner = (SavedStateHandle) ownerObj;
                    return new SchoolSearchController(owner, userRepository, wrapperConfig, urlResolver);
                }
            // Kind 15 builds an OtherOptionsSignupViewModel with SchoolRepository ahead of
            // DataSource. This matches kind 9's argument order rather than kind 4's.
            case 15:
                {
                    Scope scope = (Scope) scopeObj;
                    Object ownerObj = scope.get(ViewModelKt.resolveClass(scope, "$this$viewModel", (ParametersHolder) paramsObj, "it", SavedStateHandle.class), null, null);
                    Object userRepositoryObj = scope.get(ClassFactory.classOf(SchoolRepository.class), null, null);
                    DataSource dataSource = (DataSource) scope.get(ClassFactory.classOf(DataSource.class), null, null);
                    SchoolRepository userRepository = (SchoolRepository) userRepositoryObj;
                    SavedStateHandle owner = (SavedStateHandle) ownerObj;
                    return new OtherOptionsSignupViewModel(owner, userRepository, dataSource);
                }
            // Kind 16 resolves the same SavedStateHandle and DataSource pair as kinds 6 and 8, and
            // wraps them in a ViewModelContext.
            case 16:
                {
                    Scope scope = (Scope) scopeObj;
                    Object ownerObj = scope.get(ViewModelKt.resolveClass(scope, "$this$viewModel", (ParametersHolder) paramsObj, "it", SavedStateHandle.class), null, null);
                    DataSource dataSource = (DataSource) scope.get(ClassFactory.classOf(DataSource.class), null, null);
                    SavedStateHandle owner = (SavedStateHandle) ownerObj;
                    return new ViewModelContext(owner, dataSource);
                }
            // Kind 17 resolves differently from every other branch. The ParametersHolder-based
            // lookup is made for DataSource.class, and the SavedStateHandle comes from a plain
            // ClassFactory.classOf lookup. Both values still reach ItemsViewModel in the usual
            // handle-then-data-source order.
            case 17:
                {
                    Scope scope = (Scope) scopeObj;
                    // Here ownerObj carries the DataSource result, which is cast to DataSource two
                    // lines below rather than to SavedStateHandle.
                    Object ownerObj = scope.get(ViewModelKt.resolveClass(scope, "$this$viewModel", (ParametersHolder) paramsObj, "it", DataSource.class), null, null);
                    SavedStateHandle owner = (SavedStateHandle) scope.get(ClassFactory.classOf(SavedStateHandle.class), null, null);
                    DataSource dataSource = (DataSource) ownerObj;
                    return new ItemsViewModel(owner, dataSource);
                }
            // Kind 18 builds a QrCodeGenerator from the SavedStateHandle, DataSource,
            // MemoryInfoProvider, Json and SessionRepository. It passes MemoryInfoProvider ahead
            // of Json, the opposite of kind 12's order.
            case 18:
                {
                    Scope scope = (Scope) scopeObj;
                    Object ownerObj = scope.get(ViewModelKt.resolveClass(scope, "$this$viewModel", (ParametersHolder) paramsObj, "it", SavedStateHandle.class), null, null);
                    Object dataSourceObj = scope.get(ClassFactory.classOf(DataSource.class), null, null);
                    Object memoryInfoProviderObj = scope.get(ClassFactory.classOf(MemoryInfoProvider.class), null, null);
                    Object schoolPreferencesObj = scope.get(ClassFactory.classOf(Json.class), null, null);
                    SessionRepository sessionRepository = (SessionRepository) scope.get(ClassFactory.classOf(SessionRepository.class), null, null);
                    Json schoolPreferences = (Json) schoolPreferencesObj;
                    MemoryInfoProvider memoryInfoProvider = (MemoryInfoProvider) memoryInfoProviderObj;
                    DataSource dataSource = (DataSource) dataSourceObj;
                    SavedStateHandle owner = (SavedStateHandle) ownerObj;
                    return new QrCodeGenerator(owner, dataSource, memoryInfoProvider, schoolPreferences, sessionRepository);
                }
            // Kind 19 builds an AppsViewModel from the SavedStateHandle, DataSource,
            // SessionRepository and SyncRepository, in that order.
            case 19:
                {
                    Scope scope = (Scope) scopeObj;
                    Object ownerObj = scope.get(ViewModelKt.resolveClass(scope, "$this$viewModel", (ParametersHolder) paramsObj, "it", SavedStateHandle.class), null, null);
                    Object dataSourceObj = scope.get(ClassFactory.classOf(DataSource.class), null, null);
                    Object sessionRepositoryObj = scope.get(ClassFactory.classOf(SessionRepository.class), null, null);
                    SyncRepository syncRepository = (SyncRepository) scope.get(ClassFactory.classOf(SyncRepository.class), null, null);
                    SessionRepository sessionRepository = (SessionRepository) sessionRepositoryObj;
                    DataSource dataSource = (DataSource) dataSourceObj;
                    SavedStateHandle owner = (SavedStateHandle) ownerObj;
                    return new AppsViewModel(owner, dataSource, sessionRepository, syncRepository);
                }
            // Kind 20 gathers six constructor arguments for ContextViewModel. Besides the
            // SavedStateHandle, these are a DataSource, a multiplatform-settings Settings store, a
            // ContextResolver, a ContextHolder and a ContextFactory.
            case 20:
                {
                    Scope scope = (Scope) scopeObj;
                    Object ownerObj = scope.get(ViewModelKt.resolveClass(scope, "$this$viewModel", (ParametersHolder) paramsObj, "it", SavedStateHandle.class), null, null);
                    Object dataSourceObj = scope.get(ClassFactory.classOf(DataSource.class), null, null);
                    Object settingsStoreObj = scope.get(ClassFactory.classOf(Settings.class), null, null);
                    Object contextResolverObj = scope.get(ClassFactory.classOf(ContextResolver.class), null, null);
                    Object contextHolderObj = scope.get(ClassFactory.classOf(ContextHolder.class), null, null);
                    ContextFactory contextFactory = (ContextFactory) scope.get(ClassFactory.classOf(ContextFactory.class), null, null);
                    ContextHolder contextHolder = (ContextHolder) contextHolderObj;
                    ContextResolver contextResolver = (ContextResolver) contextResolverObj;
                    Settings settingsStore = (Settings) settingsStoreObj;
                    DataSource dataSource = (DataSource) dataSourceObj;
                    SavedStateHandle owner = (SavedStateHandle) ownerObj;
                    return new ContextViewModel(owner, dataSource, settingsStore, contextResolver, contextHolder, contextFactory);
                }
            // Kind 21 builds an AppsDetailViewModel with the SavedStateHandle, a DataSource and a
            // SyncRepository.
            case 21:
                {
                    Scope scope = (Scope) scopeObj;
                    Object ownerObj = scope.get(ViewModelKt.resolveClass(scope, "$this$viewModel", (ParametersHolder) paramsObj, "it", SavedStateHandle.class), null, null);
                    Object dataSourceObj = scope.get(ClassFactory.classOf(DataSource.class), null, null);
                    SyncRepository syncRepository = (SyncRepository) scope.get(ClassFactory.classOf(SyncRepository.class), null, null);
                    DataSource dataSource = (DataSource) dataSourceObj;
                    SavedStateHandle owner = (SavedStateHandle) ownerObj;
                    return new AppsDetailViewModel(owner, dataSource, syncRepository);
                }
            // Kind 22 builds an AppsListViewModel from the SavedStateHandle, a DataSource and the
            // same Settings lookup that kind 20 uses.
            case 22:
                {
                    Scope scope = (Scope) scopeObj;
                    Object ownerObj = scope.get(ViewModelKt.resolveClass(scope, "$this$viewModel", (ParametersHolder) paramsObj, "it", SavedStateHandle.class), null, null);
                    Object dataSourceObj = scope.get(ClassFactory.classOf(DataSource.class), null, null);
                    Settings settingsStore = (Settings) scope.get(ClassFactory.classOf(Settings.class), null, null);
                    DataSource dataSource = (DataSource) dataSourceObj;
                    SavedStateHandle owner = (SavedStateHandle) ownerObj;
                    return new AppsListViewModel(owner, dataSource, settingsStore);
                }
            // Kind 23 resolves seven values, the most of any branch, for RegistrationViewModel.
            // These are the handle, DataSource, Json, TokenProvider, SessionRepository,
            // RegistrationRepository and SyncRepository. If the scope lacks a definition for any
            // one of them, scope.get fails and the constructor is never reached.
            case 23:
                {
                    Scope scope = (Scope) scopeObj;
                    Object ownerObj = scope.get(ViewModelKt.resolveClass(scope, "$this$viewModel", (ParametersHolder) paramsObj, "it", SavedStateHandle.class), null, null);
                    Object dataSourceObj = scope.get(ClassFactory.classOf(DataSource.class), null, null);
                    Object schoolPreferencesObj = scope.get(ClassFactory.classOf(Json.class), null, null);
                    Object tokenProviderObj = scope.get(ClassFactory.classOf(TokenProvider.class), null, null);
                    Object sessionRepositoryObj = scope.get(ClassFactory.classOf(SessionRepository.class), null, null);
                    Object registrationRepositoryObj = scope.get(ClassFactory.classOf(RegistrationRepository.class), null, null);
                    SyncRepository syncRepository = (SyncRepository) scope.get(ClassFactory.classOf(SyncRepository.class), null, null);
                    RegistrationRepository registrationRepository = (RegistrationRepository) registrationRepositoryObj;
                    SessionRepository sessionRepository = (SessionRepository) sessionRepositoryObj;
                    TokenProvider tokenProvider = (TokenProvider) tokenProviderObj;
                    Json schoolPreferences = (Json) schoolPreferencesObj;
                    DataSource dataSource = (DataSource) dataSourceObj;
                    SavedStateHandle owner = (SavedStateHandle) ownerObj;
                    return new RegistrationViewModel(owner, dataSource, schoolPreferences, tokenProvider, sessionRepository, registrationRepository, syncRepository);
                }
            // Kind 24 builds a SyncViewModel from the SavedStateHandle, a DataSource and a
            // TokenStore. That TokenStore is a different type from the TokenProvider used by kind
            // 23.
            case 24:
                {
                    Scope scope = (Scope) scopeObj;
                    Object ownerObj = scope.get(ViewModelKt.resolveClass(scope, "$this$viewModel", (ParametersHolder) paramsObj, "it", SavedStateHandle.class), null, null);
                    Object dataSourceObj = scope.get(ClassFactory.classOf(DataSource.class), null, null);
                    TokenStore tokenStore = (TokenStore) scope.get(ClassFactory.classOf(TokenStore.class), null, null);
                    DataSource dataSource = (DataSource) dataSourceObj;
                    SavedStateHandle owner = (SavedStateHandle) ownerObj;
                    return new SyncViewModel(owner, dataSource, tokenStore);
                }
            // Kinds 25, 27 and 28 resolve the same set of values: a SavedStateHandle, a
            // ReportRepository, a ChartFormatterFactory and a DataSource. They pass these in the
            // same constructor order, and only the class built differs, here
            // ReportDetailViewModel. The local bridgeProvider holds the ChartFormatterFactory.
            case 25:
                {
                    Scope scope = (Scope) scopeObj;
                    Object ownerObj = scope.get(ViewModelKt.resolveClass(scope, "$this$viewModel", (ParametersHolder) paramsObj, "it", SavedStateHandle.class), null, null);
                    Object reportRepositoryObj = scope.get(ClassFactory.classOf(ReportRepository.class), null, null);
                    Object bridgeProviderObj = scope.get(ClassFactory.classOf(ChartFormatterFactory.class), null, null);
                    DataSource dataSource = (DataSource) scope.get(ClassFactory.classOf(DataSource.class), null, null);
                    ChartFormatterFactory bridgeProvider = (ChartFormatterFactory) bridgeProviderObj;
                    ReportRepository reportRepository = (ReportRepository) reportRepositoryObj;
                    SavedStateHandle owner = (SavedStateHandle) ownerObj;
                    return new ReportDetailViewModel(owner, reportRepository, bridgeProvider, dataSource);
                }
            // Kind 26 builds a ReportViewModel from the SavedStateHandle, DataSource, Json and
            // SessionRepository. This is the same set as kind 18 without the MemoryInfoProvider.
            case 26:
                {
                    Scope scope = (Scope) scopeObj;
                    Object ownerObj = scope.get(ViewModelKt.resolveClass(scope, "$this$viewModel", (ParametersHolder) paramsObj, "it", SavedStateHandle.class), null, null);
                    Object dataSourceObj = scope.get(ClassFactory.classOf(DataSource.class), null, null);
                    Object schoolPreferencesObj = scope.get(ClassFactory.classOf(Json.class), null, null);
                    SessionRepository sessionRepository = (SessionRepository) scope.get(ClassFactory.classOf(SessionRepository.class), null, null);
                    Json schoolPreferences = (Json) schoolPreferencesObj;
                    DataSource dataSource = (DataSource) dataSourceObj;
                    SavedStateHandle owner = (SavedStateHandle) ownerObj;
                    return new ReportViewModel(owner, dataSource, schoolPreferences, sessionRepository);
                }
            // Kind 27 repeats kind 25's lookups to build a FilterViewModel. The branches share no
            // code, so a constructor change in one of these classes must be reflected in its own
            // branch only.
            case 27:
                {
                    Scope scope = (Scope) scopeObj;
                    Object ownerObj = scope.get(ViewModelKt.resolveClass(scope, "$this$viewModel", (ParametersHolder) paramsObj, "it", SavedStateHandle.class), null, null);
                    Object reportRepositoryObj = scope.get(ClassFactory.classOf(ReportRepository.class), null, null);
                    Object bridgeProviderObj = scope.get(ClassFactory.classOf(ChartFormatterFactory.class), null, null);
                    DataSource dataSource = (DataSource) scope.get(ClassFactory.classOf(DataSource.class), null, null);
                    ChartFormatterFactory bridgeProvider = (ChartFormatterFactory) bridgeProviderObj;
                    ReportRepository reportRepository = (ReportRepository) reportRepositoryObj;
                    SavedStateHandle owner = (SavedStateHandle) ownerObj;
                    return new FilterViewModel(owner, reportRepository, bridgeProvider, dataSource);
                }
            // Kind 28 repeats the same four lookups once more, this time for SortViewModel.
            case 28:
                {
                    Scope scope = (Scope) scopeObj;
                    Object ownerObj = scope.get(ViewModelKt.resolveClass(scope, "$this$viewModel", (ParametersHolder) paramsObj, "it", SavedStateHandle.class), null, null);
                    Object reportRepositoryObj = scope.get(ClassFactory.classOf(ReportRepository.class), null, null);
                    Object bridgeProviderObj = scope.get(ClassFactory.classOf(ChartFormatterFactory.class), null, null);
                    DataSource dataSource = (DataSource) scope.get(ClassFactory.classOf(DataSource.class), null, null);
                    ChartFormatterFactory bridgeProvider = (ChartFormatterFactory) bridgeProviderObj;
                    ReportRepository reportRepository = (ReportRepository) reportRepositoryObj;
                    SavedStateHandle owner = (SavedStateHandle) ownerObj;
                    return new SortViewModel(owner, reportRepository, bridgeProvider, dataSource);
                }
            // Catches every kind not listed above, negative values included. An out-of-range kind
            // therefore yields an IndicatorViewModel, built from the SavedStateHandle, a
            // DataSource and Json, rather than raising an error.
            default:
                {
                    Scope scope = (Scope) scopeObj;
                    Object ownerObj = scope.get(ViewModelKt.resolveClass(scope, "$this$viewModel", (ParametersHolder) paramsObj, "it", SavedStateHandle.class), null, null);
                    Object dataSourceObj = scope.get(ClassFactory.classOf(DataSource.class), null, null);
                    Json schoolPreferences = (Json) scope.get(ClassFactory.classOf(Json.class), null, null);
                    DataSource dataSource = (DataSource) dataSourceObj;
                    SavedStateHandle owner = (SavedStateHandle) ownerObj;
                    return new IndicatorViewModel(owner, dataSource, schoolPreferences);
                }
        }
    }
}
