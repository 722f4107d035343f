/*
 * Builds the app's injected objects from a Koin scope, one object kind per index value. Each
 * instance carries a fixed index. Its l method casts the two arguments to a Scope and a
 * ParametersHolder, then runs only the switch branch for that index. Most branches get their
 * constructor arguments with scope.get by class, and they never read the parameters beyond handing
 * them to zh.k_2.e or DefinitionChecks. Several of the types fetched this way are also built by
 * other branches here, such as Config, ConverterFactory, Mapper, RespectAppDatabase and
 * ContextHolder.
 */
package app.di2;

import android.content.Context;

import bridge.Bridge;

import cache.Cache;

import checks.DefinitionChecks;

import client.Client;

import config.Config;
import config.Mapper;

import converter.Converter;

import app.di.CoreComponent;

import dao.Dao;
import dao.Migrations;

import data.NetworkDataSource;
import app.sync.Repository;

import database.Callback;
import database.ConverterFactory;

import download.Downloader;

import app.support.s_2;

import format.Formatter;


import lookup.Locator;
import lookup.Resolver;

import device.MemoryInfoProvider;

import mj.b0_2;

import navigation.NavigationGraph;

import network.Network;

import notification.Notifier;

import passkey.PasskeyManager;

import user.roles.RoleGroups;

import app.auth.sanitize.UsernameSanitizer;

import io.ktor.client.HttpClient;

import scope.ScopeContext;
import scope.ScopeId;

import session.AppState;
import session.Clock;
import session.Session;

import com.russhwolf.settings.Settings;

import storage.Storage;

import store.Store;

import app.support3.CalendarItemStyle;
import app.support3.ContextHolder;
import support.FeatureFlags;
import support.SupportSession;

import sync.Sync;

import tracking.Tracker;

import url.UrlParser;

import viewmodel.ScopedViewModel;
import viewmodel.SessionViewModel;

import world.respect.datalayer.db.RespectAppDatabase;

import z7.r_2;

import zh.w_2;

/**
 * One class serves every definition, and an instance acts as a different factory depending only on
 * the index given to its constructor.
 */
public final class AppModuleDefinitions implements yh.e_2 {
    /**
     * Picks the switch branch in l. Values 0 to 28 each build one type, and any other value,
     * negatives included, falls to the default branch, which builds SupportSession.
     */
    public final int index;

    public AppModuleDefinitions(int index) {
        this.index = index;
    }

    /**
     * The scope arrives as obj and the parameters as obj2. Both casts are unchecked at compile
     * time, so a caller that passes other types gets a ClassCastException before any object is
     * built.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        int i = this.index;
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        switch (i) {
            case 0: {
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                zh.k_2.e("$this$single", scope);
                zh.k_2.e("it", parameters);
                // Neither the Network nor the mj.d_2 is created here. Both come from the scope,
                // and the Formatter branch makes the same Network lookup.
                return new NetworkDataSource((Network) scope.get(w_2.a(Network.class), null, null), (mj.d_2) scope.get(w_2.a(mj.d_2.class), null, null));
            }
            case 1: {
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                zh.k_2.e("$this$single", scope);
                zh.k_2.e("it", parameters);
                return new Cache();
            }
            case 2: {
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                zh.k_2.e("$this$single", scope);
                zh.k_2.e("it", parameters);
                return new UsernameSanitizer();
            }
            case 3: {
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                zh.k_2.e("$this$single", scope);
                zh.k_2.e("it", parameters);
                return new FeatureFlags();
            }
            case 4: {
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                zh.k_2.e("$this$single", scope);
                zh.k_2.e("it", parameters);
                return new PasskeyManager();
            }
            case 5: {
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                zh.k_2.e("$this$scoped", scope);
                zh.k_2.e("it", parameters);
                // This branch is labelled scoped, so the scope's own id string goes to
                // SessionViewModel, together with s_2.a(scope) and the w_2.a value for Repository.
                return new SessionViewModel(s_2.a(scope), scope.getId(), w_2.a(Repository.class));
            }
            case 6: {
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                // This lookup key comes from DefinitionChecks.qualifierFor, which receives the
                // scope, the parameters and their labels, instead of w_2.a as in the other
                // branches. The mj.d_2 is resolved before the PasskeyManager lookup on the next
                // line.
                mj.d_2 json = (mj.d_2) scope.get(DefinitionChecks.qualifierFor(scope, "$this$single", parameters, "it", mj.d_2.class), null, null);
                return new Session((PasskeyManager) scope.get(w_2.a(PasskeyManager.class), null, null), json);
            }
            case 7: {
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                zh.k_2.e("$this$single", scope);
                zh.k_2.e("it", parameters);
                return new AppState(s_2.a(scope));
            }
            case 8: {
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                zh.k_2.e("$this$single", scope);
                zh.k_2.e("it", parameters);
                return new Tracker();
            }
            case 9: {
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                zh.k_2.e("$this$single", scope);
                zh.k_2.e("it", parameters);
                // Store takes the database from branch 12 and the Config from branch 22, both
                // fetched from the scope by class.
                return new Store((RespectAppDatabase) scope.get(w_2.a(RespectAppDatabase.class), null, null), (Config) scope.get(w_2.a(Config.class), null, null));
            }
            case 10: {
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                zh.k_2.e("$this$single", scope);
                zh.k_2.e("it", parameters);
                return new Downloader((Settings) scope.get(w_2.a(Settings.class), null, null));
            }
            case 11: {
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                zh.k_2.e("$this$single", scope);
                zh.k_2.e("it", parameters);
                return new ConverterFactory((Config) scope.get(w_2.a(Config.class), null, null));
            }
            case 12: {
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                zh.k_2.e("$this$single", scope);
                zh.k_2.e("it", parameters);
                // Room builder for the on-disk app database
                Context applicationContext = s_2.b(scope).getApplicationContext();
                zh.k_2.b(applicationContext);
                // The path comes from the application context's database directory with a fixed
                // file name, so every call resolves the same path.
                String absolutePath = applicationContext.getDatabasePath("respect_3_app.db").getAbsolutePath();
                zh.k_2.d("getAbsolutePath(...)", absolutePath);
                DatabaseFactory databaseFactory = DatabaseFactory.INSTANCE;
                // Both guards run before the builder exists. A blank path or the literal
                // ":memory:" throws IllegalArgumentException, so neither name ever reaches r_2.
                if (kotlin.text.StringsKt.isBlank(absolutePath)) {
                    throw new IllegalArgumentException("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                }
                if (absolutePath.equals(":memory:")) {
                    throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                }
                // The builder takes the database class key, the path, the DatabaseFactory
                // singleton and the application context. Its fields are then set one after another
                // before b() is called.
                r_2 builder = new r_2(w_2.a(RespectAppDatabase.class), absolutePath, databaseFactory, applicationContext);
                builder.s = new b0_2(1);
                // The callback and the Converter each make their own scope.get call for
                // ConverterFactory. Whether they share one instance depends on how
                // ConverterFactory is defined in the scope.
                builder.e.add(new Callback(0, (ConverterFactory) scope.get(w_2.a(ConverterFactory.class), null, null)));
                // All four migrations are passed in a single call, and this argument list is where
                // another one would go.
                builder.a(Migrations.migration1, Migrations.migration2, Migrations.migration3, Migrations.migration4);
                builder.a(new Converter((ConverterFactory) scope.get(w_2.a(ConverterFactory.class), null, null)));
                // This definition returns the result of b(), not the builder.
                return builder.b();
            }
            case 13: {
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                zh.k_2.e("$this$single", scope);
                zh.k_2.e("it", parameters);
                // Two separate Dao objects are built from the same three resolved dependencies.
                // One goes straight to CoreComponent and the other only to Bridge, so any state
                // held inside a Dao object is not shared between them.
                Dao dao = new Dao((RespectAppDatabase) scope.get(w_2.a(RespectAppDatabase.class), null, null), (mj.d_2) scope.get(w_2.a(mj.d_2.class), null, null), (Config) scope.get(w_2.a(Config.class), null, null));
                Dao bridgeDao = new Dao((RespectAppDatabase) scope.get(w_2.a(RespectAppDatabase.class), null, null), (mj.d_2) scope.get(w_2.a(mj.d_2.class), null, null), (Config) scope.get(w_2.a(Config.class), null, null));
                return new CoreComponent(dao, new Bridge((HttpClient) scope.get(w_2.a(HttpClient.class), null, null), bridgeDao));
            }
            case 14: {
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                zh.k_2.e("$this$single", scope);
                zh.k_2.e("it", parameters);
                return new NavigationGraph();
            }
            case 15: {
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                zh.k_2.e("$this$single", scope);
                zh.k_2.e("it", parameters);
                Object instance = CalendarItemStyle.instance;
                HttpClient schoolInfo = (HttpClient) scope.get(w_2.a(HttpClient.class), null, null);
                mj.d_2 json = (mj.d_2) scope.get(w_2.a(mj.d_2.class), null, null);
                return new CalendarItemStyle();
            }
            case 16: {
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                zh.k_2.e("$this$scoped", scope);
                zh.k_2.e("it", parameters);
                Client client = (Client) scope.get(w_2.a(Client.class), null, null);
                ScopeContext scopeContext = (ScopeContext) scope.get(w_2.a(ScopeContext.class), null, null);
                // The scope id is expected to hold a prefix, a colon, an id, '@' and a remainder.
                // For "abc:u7@rest", substringAfter yields "u7@rest" (the whole id when there is
                // no colon), the first '@' is at index 2, idPart is "u7" and urlPart is "rest".
                String scopeIdValue = scope.getId();
                zh.k_2.e("scopeId", scopeIdValue);
                String remainder = kotlin.text.StringsKt.substringAfter(scopeIdValue, ":", scopeIdValue);
                // If the remainder has no '@', indexOf returns -1 and substring(0, -1) throws
                // StringIndexOutOfBoundsException. Scope ids for this definition must therefore
                // contain '@' after the first colon, and any later '@' stays in urlPart.
                int separatorIndex = kotlin.text.StringsKt.indexOf(remainder, '@', 0, false);
                String idPart = remainder.substring(0, separatorIndex);
                zh.k_2.d("substring(...)", idPart);
                ScopeId scopeId = new ScopeId(idPart);
                String urlPart = remainder.substring(separatorIndex + 1);
                zh.k_2.d("substring(...)", urlPart);
                // urlPart goes only to UrlParser.parse. ScopedViewModel is built from the client,
                // the scope context and the ScopeId.
                UrlParser.parse(urlPart);
                return new ScopedViewModel(client, scopeContext, scopeId);
            }
            case 17: {
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                zh.k_2.e("$this$single", scope);
                zh.k_2.e("it", parameters);
                return new Mapper();
            }
            case 18: {
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                zh.k_2.e("$this$single", scope);
                zh.k_2.e("it", parameters);
                // Sync needs the database, Config and Mapper from the scope, and branches 12, 22
                // and 17 also build those three types.
                return new Sync((RespectAppDatabase) scope.get(w_2.a(RespectAppDatabase.class), null, null), (Config) scope.get(w_2.a(Config.class), null, null), (Mapper) scope.get(w_2.a(Mapper.class), null, null));
            }
            case 19: {
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                zh.k_2.e("$this$single", scope);
                zh.k_2.e("it", parameters);
                // Storage and Notifier get the application context of s_2.b(scope). Locator,
                // Resolver and MemoryInfoProvider further down get s_2.b(scope) itself.
                Context applicationContext = s_2.b(scope).getApplicationContext();
                zh.k_2.d("getApplicationContext(...)", applicationContext);
                return new Storage(applicationContext);
            }
            case 20: {
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                zh.k_2.e("$this$single", scope);
                zh.k_2.e("it", parameters);
                Context applicationContext = s_2.b(scope).getApplicationContext();
                zh.k_2.d("getApplicationContext(...)", applicationContext);
                return new Notifier(applicationContext);
            }
            case 21: {
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                zh.k_2.e("$this$single", scope);
                zh.k_2.e("it", parameters);
                return new Formatter((Network) scope.get(w_2.a(Network.class), null, null));
            }
            case 22: {
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                zh.k_2.e("$this$single", scope);
                zh.k_2.e("it", parameters);
                // Config takes no dependencies, and the Store, ConverterFactory, Dao and Sync
                // branches all resolve it.
                return new Config();
            }
            case 23: {
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                zh.k_2.e("$this$single", scope);
                zh.k_2.e("it", parameters);
                return new Locator(s_2.b(scope));
            }
            case 24: {
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                zh.k_2.e("$this$single", scope);
                zh.k_2.e("it", parameters);
                return new Resolver(s_2.b(scope));
            }
            case 25: {
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                zh.k_2.e("$this$single", scope);
                zh.k_2.e("it", parameters);
                return new MemoryInfoProvider(s_2.b(scope));
            }
            case 26: {
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                zh.k_2.e("$this$single", scope);
                zh.k_2.e("it", parameters);
                return new Clock();
            }
            case 27: {
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                // RoleGroups is labelled scoped, unlike the other no-argument objects here, which
                // are labelled single.
                zh.k_2.e("$this$scoped", scope);
                zh.k_2.e("it", parameters);
                return new RoleGroups();
            }
            case 28: {
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                // This branch is labelled factory, like the default branch. ContextHolder pairs
                // the application context with the resolved mj.d_2.
                zh.k_2.e("$this$factory", scope);
                zh.k_2.e("it", parameters);
                Context applicationContext = s_2.b(scope).getApplicationContext();
                zh.k_2.d("getApplicationContext(...)", applicationContext);
                return new ContextHolder(applicationContext, (mj.d_2) scope.get(w_2.a(mj.d_2.class), null, null));
            }
            // This branch runs for index 29 and for any other value outside 0 to 28. It resolves a
            // ContextHolder, which branch 28 builds.
            default: {
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                zh.k_2.e("$this$factory", scope);
                zh.k_2.e("it", parameters);
                return new SupportSession((mj.d_2) scope.get(w_2.a(mj.d_2.class), null, null), (ContextHolder) scope.get(w_2.a(ContextHolder.class), null, null));
            }
        }
    }
}
