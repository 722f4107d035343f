/*
 * Builds each object that RepositoryComponent exposes, chosen by the index the provider was
 * created with. Most cases pair a source taken from a holder in the component's AppStateModule
 * with a matching RepositoryConfig call, plus the shared SyncDispatcher and
 * SchoolWriteQueueRepository. Indices 0, 10 and 11 return AppStateModule values directly.
 * RepositoryComponent creates one instance per field, so the indices used there and the cases here
 * must stay in step.
 */
package app.di;

import pipeline.LocalSource;

import app.paging.AccountRepository;
import app.paging.EventLogRepository;
import app.paging.InternalRepository;
import app.paging.InviteRepository;
import app.paging.PasswordRepository;
import app.paging.PersonRepository;
import app.paging.PlayerRepository;
import app.paging.RecorderRepository;
import app.paging.TaskQueueRepository;

import app.batch.BatchStore;
import app.batch.ContextRoot;
import app.batch.EventLogSource;
import app.batch.InternalSource;
import app.batch.AccountStore;
import app.batch.PlayerSource;
import app.batch.RecorderSource;
import app.batch.InviteStore;
import app.batch.ScheduleSource;
import app.batch.TaskQueueSource;

import datasource.NetworkDataSource;
import datasource.SettingsDataSource;

import repository.InternalConfig;

import streams.NetworkFlowOpener;
import streams.SettingsStreamSource;

public final class FactoryProvider implements yh.a_2 {
    /**
     * Fixed at construction, it picks the case in a(). Any value outside 0 to 13 reaches the
     * default branch.
     */
    public final int index;
    public final RepositoryComponent component;

    public FactoryProvider(RepositoryComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    // Each index builds one of the component's lazily created instances.
    @Override
    public final Object a() {
        switch (index) {
            case 0:
                // Returns the module's own ContextRoot holder value rather than constructing one.
                return (ContextRoot) component.appState.contextRoot.getValue();
            case 1:
                return new PlayerRepository((PlayerSource) component.appState.playerSource.getValue(), component.config.playerConfig(), component.network, component.prefs);
            case 2:
                return new PersonRepository((BatchStore) component.appState.batchStore.getValue(), component.config.playbackSessionConfig(), component.network, component.prefs);
            case 3:
                return new PasswordRepository((ScheduleSource) component.appState.scheduleSource.getValue(), component.config.syncStateConfig(), component.network, component.prefs);
            case 4:
                return new RecorderRepository((RecorderSource) component.appState.recorderSource.getValue(), component.config.recorderConfig(), component.network, component.prefs);
            case 5:
                // Unlike its neighbours, this repository takes no SchoolWriteQueueRepository. The
                // source comes from appState.locationSource cast to AccountStore, which throws
                // ClassCastException if that holder yields another type.
                return new AccountRepository((AccountStore) component.appState.locationSource.getValue(), component.config.locationConfig(), component.network);
            case 6:
                // The argument order here is prefs before network, the reverse of the other
                // repositories, so keep it matched to InviteRepository's constructor when editing.
                return new InviteRepository((InviteStore) component.appState.reportDataSource.getValue(), component.config.reportConfig(), component.prefs, component.network);
            case 7:
                return new SettingsStreamSource((SettingsDataSource) component.appState.settingsDataSource.getValue(), component.config.settingsConfig());
            case 8:
                return new NetworkFlowOpener((NetworkDataSource) component.appState.networkDataSource.getValue(), component.config.networkConfig(), component.prefs);
            case 9:
                return new tasks.CombinedSource((LocalSource) component.appState.metricsSource.getValue(), component.config.metricsConfig(), component.network, component.prefs);
            case 10:
                return component.appState.cache();
            case 11:
                return component.appState.clock();
            case 12:
                // internalConfig is read as a holder through getValue, not called like the other
                // config accessors.
                return new InternalRepository((InternalSource) component.appState.internalSource.getValue(), (InternalConfig) component.config.internalConfig.getValue(), component.network, component.prefs);
            case 13:
                return new TaskQueueRepository((TaskQueueSource) component.appState.taskQueueSource.getValue(), component.config.taskQueueConfig(), component.network, component.prefs);
            // RepositoryComponent reaches this branch with index 14 for its eventLog field.
            default:
                return new EventLogRepository((EventLogSource) component.appState.eventLogSource.getValue(), component.config.eventLogConfig(), component.network, component.prefs);
        }
    }
}
