/*
 * Builds the app's services for Koin: each ServiceDefinitions instance is a two-argument function
 * that Koin calls with the resolving Scope and its ParametersHolder, and its fixed index chooses
 * which private factory runs. Each factory either constructs a service directly, or asks the same
 * scope for its dependencies by Kotlin class, or reads the Android context or Application
 * registered with Koin. Several interface bindings do not construct anything; they return whatever
 * the scope holds for the implementation class. Two factories derive per-scope values from the
 * scope's id string. The AccountRepository factory also starts a background coroutine before
 * returning.
 */
package app.di2;

import android.app.Application;
import android.content.Context;

import com.ustadmobile.libcache.db.UstadCacheDb;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import world.respect.datalayer.db.RespectSchoolDatabase;

import account.AccountRepository;
import adapters.Adapter;
import app.wrapper.Wrapper;
import api.ApiClient;
import auth.ScopeKey;
import auth.TokenStore;
import cache.CacheService;
import cache.CacheServiceImpl;
import cache.CacheStorage;
import config.AppInfo;
import config.AuthConfig;
import config.AuthConfigImpl;
import config.DeviceInfoImpl;
import content.ContentRepository;
import content.FileStore;
import content.SchoolCache;
import data.DataSource;
import directory.DirectoryCache;
import identity.AuthSession;
import json.JsonSerializerImpl;
import link.ScopeLink;
import manager.SyncManager;
import device.MemoryInfoProvider;
import network.NetworkMonitorImpl;
import parser.UrlParser;
import password.PasswordValidatorImpl;
import platform.ContextProvider;
import prefs.Preferences;
import profile.ProfileStore;
import report.ReportFilter;
import io.ktor.client.HttpClient;
import kotlinx.serialization.json.Json;
import scoped.ScopedSession;
import secrets.SecretStore;
import secrets.SecretStoreImpl;
import io.ktor.http.Url;
import session.SessionRepository;
import com.russhwolf.settings.Settings;
import storage.AppDirectories;
import storage.StorageLocations;
import sync.SyncRepository;
import sync.SyncRepositoryImpl;
import time.TimeProviderImpl;
import app.sync.UidResolver;
import url.UrlResolver;
import usecase.LoginUseCase;

/**
 * One class stands in for many definitions, so each binding is an instance created with a
 * different index rather than a separate class.
 */
public final class ServiceDefinitions implements Function2 {
    /**
     * Set once in the constructor and never changed, so a given instance always runs the same
     * factory on every call.
     */
    public final int index;

    public ServiceDefinitions(int index) {
        this.index = index;
    }

    /**
     * Casts both raw arguments before dispatch, so a caller passing anything other than a Scope
     * and a ParametersHolder gets a ClassCastException inside the chosen factory call.
     */
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        // Indexes 0 to 28 map to distinct factories; any other value, including a negative one,
        // falls to the default branch and builds a ScopedSession.
        switch (index) {
            case 0:
                return provideContextProvider((Scope) scopeArg, (ParametersHolder) paramsArg);
            case 1:
                return provideTimeProvider((Scope) scopeArg, (ParametersHolder) paramsArg);
            case 2:
                return provideJsonSerializer((Scope) scopeArg, (ParametersHolder) paramsArg);
            case 3:
                return providePasswordValidator((Scope) scopeArg, (ParametersHolder) paramsArg);
            case 4:
                return provideStorageLocations((Scope) scopeArg, (ParametersHolder) paramsArg);
            case 5:
                return provideSyncRepositoryImpl((Scope) scopeArg, (ParametersHolder) paramsArg);
            case 6:
                return provideSyncRepository((Scope) scopeArg, (ParametersHolder) paramsArg);
            case 7:
                return provideUrlResolver((Scope) scopeArg, (ParametersHolder) paramsArg);
            case 8:
                return provideSessionRepository((Scope) scopeArg, (ParametersHolder) paramsArg);
            case 9:
                return provideAuthConfigImpl((Scope) scopeArg, (ParametersHolder) paramsArg);
            case 10:
                return provideAuthConfig((Scope) scopeArg, (ParametersHolder) paramsArg);
            case 11:
                return provideCacheService((Scope) scopeArg, (ParametersHolder) paramsArg);
            case 12:
                return provideCacheStorage((Scope) scopeArg, (ParametersHolder) paramsArg);
            case 13:
                return provideSchoolCache((Scope) scopeArg, (ParametersHolder) paramsArg);
            case 14:
                return provideFileStore((Scope) scopeArg, (ParametersHolder) paramsArg);
            case 15:
                return provideContentRepository((Scope) scopeArg, (ParametersHolder) paramsArg);
            case 16:
                return provideAppDirectories((Scope) scopeArg, (ParametersHolder) paramsArg);
            case 17:
                return provideAdapter((Scope) scopeArg, (ParametersHolder) paramsArg);
            case 18:
                return provideWrapper((Scope) scopeArg, (ParametersHolder) paramsArg);
            case 19:
                return provideSyncManager((Scope) scopeArg, (ParametersHolder) paramsArg);
            case 20:
                return provideDeviceInfo((Scope) scopeArg, (ParametersHolder) paramsArg);
            case 21:
                return provideAppInfo((Scope) scopeArg, (ParametersHolder) paramsArg);
            case 22:
                return provideSecretStoreImpl((Scope) scopeArg, (ParametersHolder) paramsArg);
            case 23:
                return provideSecretStore((Scope) scopeArg, (ParametersHolder) paramsArg);
            case 24:
                return provideLoginUseCase((Scope) scopeArg, (ParametersHolder) paramsArg);
            case 25:
                return provideAccountRepository((Scope) scopeArg, (ParametersHolder) paramsArg);
            case 26:
                return provideNetworkMonitor((Scope) scopeArg, (ParametersHolder) paramsArg);
            case 27:
                return provideDirectoryCache((Scope) scopeArg, (ParametersHolder) paramsArg);
            case 28:
                return provideProfileStore((Scope) scopeArg, (ParametersHolder) paramsArg);
            default:
                return provideScopedSession((Scope) scopeArg, (ParametersHolder) paramsArg);
        }
    }

    /**
     * Requires Koin to have been started with an Android context; androidContext fails otherwise,
     * and the same holds for every factory below that reads it.
     */
    private static final ContextProvider provideContextProvider(Scope scope, ParametersHolder params) {
        Context applicationContext = ModuleExtKt.androidContext(scope);
        return new ContextProvider(applicationContext);
    }

    private static final TimeProviderImpl provideTimeProvider(Scope scope, ParametersHolder params) {
        return new TimeProviderImpl();
    }

    private static final JsonSerializerImpl provideJsonSerializer(Scope scope, ParametersHolder params) {
        return new JsonSerializerImpl();
    }

    private static final PasswordValidatorImpl providePasswordValidator(Scope scope, ParametersHolder params) {
        return new PasswordValidatorImpl();
    }

    private static final StorageLocations provideStorageLocations(Scope scope, ParametersHolder params) {
        Context applicationContext = ModuleExtKt.androidContext(scope);
        return new StorageLocations(applicationContext);
    }

    private static final SyncRepositoryImpl provideSyncRepositoryImpl(Scope scope, ParametersHolder params) {
        return new SyncRepositoryImpl();
    }

    /**
     * Resolves the interface by requesting SyncRepositoryImpl from the scope, so callers asking
     * for SyncRepository receive whatever index 5 produced for that class rather than a second
     * construction here.
     */
    private static final SyncRepository provideSyncRepository(Scope scope, ParametersHolder params) {
        // The null qualifier and null parameters mean the unnamed definition is looked up by class
        // alone; Koin throws if none is registered.
        return (SyncRepository) scope.get(Reflection.getOrCreateKotlinClass(SyncRepositoryImpl.class), null, null);
    }

    private static final UrlResolver provideUrlResolver(Scope scope, ParametersHolder params) {
        return new UrlResolver();
    }

    /**
     * The TokenStore must be resolvable in this scope, since nothing in this class provides one.
     */
    private static final SessionRepository provideSessionRepository(Scope scope, ParametersHolder params) {
        TokenStore tokenStore = (TokenStore) scope.get(Reflection.getOrCreateKotlinClass(TokenStore.class), null, null);
        return new SessionRepository(tokenStore);
    }

    private static final AuthConfigImpl provideAuthConfigImpl(Scope scope, ParametersHolder params) {
        return new AuthConfigImpl();
    }

    /**
     * Same delegation pattern as SyncRepository: AuthConfig requests are answered with the
     * AuthConfigImpl instance that index 9 builds.
     */
    private static final AuthConfig provideAuthConfig(Scope scope, ParametersHolder params) {
        return (AuthConfig) scope.get(Reflection.getOrCreateKotlinClass(AuthConfigImpl.class), null, null);
    }

    /**
     * The CacheService comes from the scope and is passed into the CacheServiceImpl it returns;
     * neither type is constructed here.
     */
    private static final CacheServiceImpl provideCacheService(Scope scope, ParametersHolder params) {
        CacheService cacheService = (CacheService) scope.get(Reflection.getOrCreateKotlinClass(CacheService.class), null, null);
        return new CacheServiceImpl(cacheService);
    }

    private static final CacheStorage provideCacheStorage(Scope scope, ParametersHolder params) {
        Context applicationContext = ModuleExtKt.androidContext(scope);
        return new CacheStorage(applicationContext);
    }

    /**
     * Four dependencies are resolved in order before construction; the FileStore one is satisfied
     * by index 14, while the HttpClient, cache database and Settings must be defined elsewhere.
     */
    private static final SchoolCache provideSchoolCache(Scope scope, ParametersHolder params) {
        HttpClient schoolInfo = (HttpClient) scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null);
        UstadCacheDb ustadCacheDb = (UstadCacheDb) scope.get(Reflection.getOrCreateKotlinClass(UstadCacheDb.class), null, null);
        Settings settings = (Settings) scope.get(Reflection.getOrCreateKotlinClass(Settings.class), null, null);
        FileStore fileStore = (FileStore) scope.get(Reflection.getOrCreateKotlinClass(FileStore.class), null, null);
        return new SchoolCache(schoolInfo, ustadCacheDb, settings, fileStore);
    }

    private static final FileStore provideFileStore(Scope scope, ParametersHolder params) {
        Context applicationContext = ModuleExtKt.androidContext(scope);
        return new FileStore(applicationContext);
    }

    /**
     * Shares the UstadCacheDb and Settings lookups with SchoolCache, so both receive whatever the
     * scope returns for those classes.
     */
    private static final ContentRepository provideContentRepository(Scope scope, ParametersHolder params) {
        AuthSession authSession = (AuthSession) scope.get(Reflection.getOrCreateKotlinClass(AuthSession.class), null, null);
        UstadCacheDb ustadCacheDb = (UstadCacheDb) scope.get(Reflection.getOrCreateKotlinClass(UstadCacheDb.class), null, null);
        Settings settings = (Settings) scope.get(Reflection.getOrCreateKotlinClass(Settings.class), null, null);
        return new ContentRepository(authSession, ustadCacheDb, settings);
    }

    private static final AppDirectories provideAppDirectories(Scope scope, ParametersHolder params) {
        Context applicationContext = ModuleExtKt.androidContext(scope);
        return new AppDirectories(applicationContext);
    }

    /**
     * Adapter and Wrapper are built the same way, each from the Preferences resolved in the
     * current scope.
     */
    private static final Adapter provideAdapter(Scope scope, ParametersHolder params) {
        Preferences preferences = (Preferences) scope.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null);
        return new Adapter(preferences);
    }

    private static final Wrapper provideWrapper(Scope scope, ParametersHolder params) {
        Preferences preferences = (Preferences) scope.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null);
        return new Wrapper(preferences);
    }

    /**
     * Unlike ScopedSession, this factory requires a key: it takes no account of a scope id that
     * lacks '@'.
     */
    private static final SyncManager provideSyncManager(Scope scope, ParametersHolder params) {
        String scopeId = scope.getId();
        // After its first ':' the scope id holds "<key>@<url>"
        String target = StringsKt.substringAfter(scopeId, ":", scopeId);
        // Finds the first '@', so the key part can never contain '@' while the URL part keeps any
        // later '@' characters.
        int atIndex = StringsKt.indexOf(target, '@', 0, false);
        // Example: id "p:k1@u" gives target "k1@u", atIndex 2, key "k1" and URL text "u". If no
        // '@' is present, atIndex is -1 and substring(0, -1) throws
        // StringIndexOutOfBoundsException.
        String keyPart = target.substring(0, atIndex);
        ScopeKey scopeKey = new ScopeKey(keyPart);
        String urlPart = target.substring(atIndex + 1);
        // The URL text after '@' is parsed before any scope lookups, so a parse failure occurs
        // before dependencies are resolved.
        Url serverUrl = UrlParser.parse(urlPart);
        // The remaining dependencies are fetched from this same scope, so the scope whose id
        // carries the key and URL must also be able to resolve them.
        AccountRepository accountRepository = (AccountRepository) scope.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null);
        Json schoolPreferences = (Json) scope.get(Reflection.getOrCreateKotlinClass(Json.class), null, null);
        DataSource dataSource = (DataSource) scope.get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null);
        DirectoryCache directoryCache = (DirectoryCache) scope.get(Reflection.getOrCreateKotlinClass(DirectoryCache.class), null, null);
        RespectSchoolDatabase respectSchoolDatabase = (RespectSchoolDatabase) scope.get(Reflection.getOrCreateKotlinClass(RespectSchoolDatabase.class), null, null);
        UidResolver uidResolver = (UidResolver) scope.get(Reflection.getOrCreateKotlinClass(UidResolver.class), null, null);
        // Passes the Application rather than the plain Context used elsewhere; it requires Koin to
        // have been started with an Android application.
        Application application = ModuleExtKt.androidApplication(scope);
        return new SyncManager(accountRepository, serverUrl, scopeKey, schoolPreferences, dataSource, directoryCache, respectSchoolDatabase, uidResolver, application);
    }

    private static final DeviceInfoImpl provideDeviceInfo(Scope scope, ParametersHolder params) {
        ModuleExtKt.androidApplication(scope).getPackageName();
        return new DeviceInfoImpl();
    }

    /**
     * The package name is read from the Application registered with Koin at the time of each call.
     */
    private static final AppInfo provideAppInfo(Scope scope, ParametersHolder params) {
        String packageName = ModuleExtKt.androidApplication(scope).getPackageName();
        return new AppInfo(packageName);
    }

    private static final SecretStoreImpl provideSecretStoreImpl(Scope scope, ParametersHolder params) {
        return new SecretStoreImpl();
    }

    /**
     * Delegates to the SecretStoreImpl definition at index 22, mirroring the other interface
     * bindings.
     */
    private static final SecretStore provideSecretStore(Scope scope, ParametersHolder params) {
        return (SecretStore) scope.get(Reflection.getOrCreateKotlinClass(SecretStoreImpl.class), null, null);
    }

    /**
     * Gathers six dependencies; AuthConfig, ProfileStore, AppInfo and UrlResolver are satisfied by
     * definitions in this class, while DataSource and Preferences must come from elsewhere.
     */
    private static final LoginUseCase provideLoginUseCase(Scope scope, ParametersHolder params) {
        DataSource dataSource = (DataSource) scope.get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null);
        AuthConfig authConfig = (AuthConfig) scope.get(Reflection.getOrCreateKotlinClass(AuthConfig.class), null, null);
        ProfileStore profileStore = (ProfileStore) scope.get(Reflection.getOrCreateKotlinClass(ProfileStore.class), null, null);
        AppInfo appInfo = (AppInfo) scope.get(Reflection.getOrCreateKotlinClass(AppInfo.class), null, null);
        UrlResolver urlResolver = (UrlResolver) scope.get(Reflection.getOrCreateKotlinClass(UrlResolver.class), null, null);
        Preferences preferences = (Preferences) scope.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null);
        return new LoginUseCase(dataSource, authConfig, profileStore, appInfo, urlResolver, preferences);
    }

    /**
     * The repository is constructed first from the scope's Json and ApiClient, then handed to the
     * background task below before being returned.
     */
    private static final AccountRepository provideAccountRepository(Scope scope, ParametersHolder params) {
        final AccountRepository accountRepository = new AccountRepository((Json) scope.get(Reflection.getOrCreateKotlinClass(Json.class), null, null), (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
        // Dispatchers.IO runs the task on the shared blocking-I/O thread pool rather than the
        // caller's thread.
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // GlobalScope ties the coroutine to no Koin scope or lifecycle, so it keeps running after
        // this factory returns and is not cancelled when the scope closes. CoroutineStart.DEFAULT
        // schedules it immediately.
        BuildersKt.launch(GlobalScope.INSTANCE, ioDispatcher, CoroutineStart.DEFAULT, new ReportFilter(accountRepository, null, 15));
        // Returned without waiting, so callers may use the repository while the launched task is
        // still running.
        return accountRepository;
    }

    private static final NetworkMonitorImpl provideNetworkMonitor(Scope scope, ParametersHolder params) {
        return new NetworkMonitorImpl();
    }

    private static final DirectoryCache provideDirectoryCache(Scope scope, ParametersHolder params) {
        return new DirectoryCache();
    }

    /**
     * Needs both the Android context and Preferences; the Preferences must be defined outside this
     * class.
     */
    private static final ProfileStore provideProfileStore(Scope scope, ParametersHolder params) {
        Context applicationContext = ModuleExtKt.androidContext(scope);
        Preferences preferences = (Preferences) scope.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null);
        return new ProfileStore(applicationContext, preferences);
    }

    /**
     * Reached through the default branch of invoke. Accepts scope ids with or without a key.
     */
    private static final ScopedSession provideScopedSession(Scope scope, ParametersHolder params) {
        ScopeLink scopeLink;
        String scopeId = scope.getId();
        // After its first ':' the scope id holds "<url>" or "<key>@<url>"
        String target = StringsKt.substringAfter(scopeId, ":", scopeId);
        int atIndex = StringsKt.indexOf(target, '@', 0, false);
        // No '@' means the whole target is the server URL and the link carries no key. Example: id
        // "p:u" gives target "u" and a ScopeLink with a null key.
        if (atIndex == -1) {
            Url serverUrl = UrlParser.parse(target);
            scopeLink = new ScopeLink(serverUrl, null);
        } else {
            String urlPart = target.substring(atIndex + 1);
            Url serverUrl = UrlParser.parse(urlPart);
            String keyPart = target.substring(0, atIndex);
            ScopeKey scopeKey = new ScopeKey(keyPart);
            scopeLink = new ScopeLink(serverUrl, scopeKey);
        }
        // Dependencies are resolved only after the scope id has been parsed, so a malformed URL
        // fails before any lookup.
        HttpClient schoolInfo = (HttpClient) scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null);
        MemoryInfoProvider memoryInfoProvider = (MemoryInfoProvider) scope.get(Reflection.getOrCreateKotlinClass(MemoryInfoProvider.class), null, null);
        // Only the parsed URL from the link is passed to the session, together with the HTTP
        // client and memory info.
        Url linkUrl = scopeLink.url;
        return new ScopedSession(linkUrl, schoolInfo, memoryInfoProvider);
    }
}
