/*
 * Exposes repositories and services through RepositoryProvider, each backed by a holder from
 * lazyOf.create over a FactoryProvider. The constructor stores its four shared inputs and then
 * creates fifteen holders. Each getter casts its holder's getValue result to the declared type.
 * FactoryProvider reads appState, config, network and prefs back from this object when building,
 * so these fields are what the built objects are assembled from.
 */
package app.di;

import app.support.lazyOf;

import appconfig.RepositoryConfig;

import jh.o_2;

import app.paging.EventLogRepository;
import app.paging.InviteRepository;
import app.paging.PasswordRepository;
import app.paging.PersonRepository;
import app.paging.PlayerRepository;
import app.paging.RecorderRepository;
import app.paging.TaskQueueRepository;

import modules.AppStateModule;

import app.dispatch.SyncDispatcher;

import app.writequeue.SchoolWriteQueueRepository;

import providers.RepositoryProvider;

import repository.Cache;
import repository.EventLog;
import app.person.query.RevokedRepository;
import app.person.query.PersonFilterRepository;
import repository.Player;
import repository.Recorder;
import app.person.query.PersonUidRepository;
import app.person.query.CommonRepository;
import repository.TaskQueue;

import streams.NetworkFlowOpener;

import kotlin.time.Clock;
import app.batch.ContextRoot;

public final class RepositoryComponent implements RepositoryProvider {
    public final AppStateModule appState;
    public final RepositoryConfig config;
    /**
     * Passed as the network argument to factory cases 1 to 6, 9, 12, 13 and 14.
     */
    public final SyncDispatcher network;
    /**
     * Passed as the prefs argument to every factory case except 0, 5, 7, 10 and 11.
     */
    public final SchoolWriteQueueRepository prefs;
    public final o_2 contextRoot;
    public final o_2 clock;
    public final o_2 internalRepository;
    public final o_2 taskQueue;
    public final o_2 eventLog;
    public final o_2 player;
    public final o_2 playbackSession;
    public final o_2 syncState;
    public final o_2 recorder;
    public final o_2 location;
    public final o_2 reportSource;
    public final o_2 settingsStore;
    public final o_2 networkState;
    public final o_2 metrics;
    public final o_2 cache;

    public RepositoryComponent(AppStateModule appState, RepositoryConfig config, SyncDispatcher network, SchoolWriteQueueRepository prefs) {
        this.appState = appState;
        this.config = config;
        this.network = network;
        this.prefs = prefs;
        // The four inputs are assigned before this point because the providers read them back from
        // this object. Each index passed here must match the case in FactoryProvider.a that builds
        // the matching type.
        this.contextRoot = lazyOf.create(new FactoryProvider(this, 0));
        this.clock = lazyOf.create(new FactoryProvider(this, 11));
        this.internalRepository = lazyOf.create(new FactoryProvider(this, 12));
        this.taskQueue = lazyOf.create(new FactoryProvider(this, 13));
        // Index 14 has no case of its own and is served by the default branch, which builds
        // EventLogRepository.
        this.eventLog = lazyOf.create(new FactoryProvider(this, 14));
        this.player = lazyOf.create(new FactoryProvider(this, 1));
        this.playbackSession = lazyOf.create(new FactoryProvider(this, 2));
        this.syncState = lazyOf.create(new FactoryProvider(this, 3));
        this.recorder = lazyOf.create(new FactoryProvider(this, 4));
        this.location = lazyOf.create(new FactoryProvider(this, 5));
        this.reportSource = lazyOf.create(new FactoryProvider(this, 6));
        this.settingsStore = lazyOf.create(new FactoryProvider(this, 7));
        this.networkState = lazyOf.create(new FactoryProvider(this, 8));
        this.metrics = lazyOf.create(new FactoryProvider(this, 9));
        this.cache = lazyOf.create(new FactoryProvider(this, 10));
    }

    @Override
    public final TaskQueue getTaskQueue() {
        return (TaskQueueRepository) taskQueue.getValue();
    }

    @Override
    public final app.flow.StreamSource getSettingsStore() {
        return (app.flow.StreamSource) settingsStore.getValue();
    }

    @Override
    public final PersonUidRepository getReportSource() {
        // reportSource comes from case 6, an InviteRepository. If that case is changed to build
        // another type, this cast throws ClassCastException at call time.
        return (InviteRepository) reportSource.getValue();
    }

    @Override
    public final EventLog getEventLog() {
        return (EventLogRepository) eventLog.getValue();
    }

    @Override
    public final RevokedRepository getLocation() {
        // Case 5 builds an AccountRepository, so this cast to RevokedRepository succeeds only when
        // the built object is one.
        return (RevokedRepository) location.getValue();
    }

    @Override
    public final PersonFilterRepository getPlaybackSession() {
        return (PersonRepository) playbackSession.getValue();
    }

    @Override
    public final Recorder getRecorder() {
        return (RecorderRepository) recorder.getValue();
    }

    @Override
    public final Player getPlayer() {
        return (PlayerRepository) player.getValue();
    }

    @Override
    public final app.flow.FlowOpener getNetworkState() {
        // Case 8 builds the NetworkFlowOpener returned here as a FlowOpener.
        return (NetworkFlowOpener) networkState.getValue();
    }

    @Override
    public final CommonRepository getSyncState() {
        return (PasswordRepository) syncState.getValue();
    }

    @Override
    public final ContextRoot getContextRoot() {
        return (ContextRoot) contextRoot.getValue();
    }

    @Override
    public final directory.SchoolDirectoryRepository getMetrics() {
        // Case 9 builds a tasks.CombinedSource, which is returned here as a
        // SchoolDirectoryRepository.
        return (directory.SchoolDirectoryRepository) metrics.getValue();
    }

    @Override
    public final Clock getClock() {
        return (Clock) clock.getValue();
    }

    @Override
    public final Cache getCache() {
        // Cache and Clock come straight from AppStateModule through cases 10 and 11, without any
        // config or shared inputs.
        return (Cache) cache.getValue();
    }
}
