/*
 * Offers one getter per dependency, so a consumer can pull each repository and source, the clock
 * and the cache from a single object. Several getter names differ from the types they return:
 * getReportSource gives a PersonUidRepository and getMetrics a SchoolDirectoryRepository. The
 * return type, not the name, tells what each getter gives.
 */
package providers;

import app.batch.ContextRoot;
import app.flow.FlowOpener;
import app.flow.StreamSource;
import app.person.query.CommonRepository;
import app.person.query.PersonFilterRepository;
import app.person.query.PersonUidRepository;
import app.person.query.RevokedRepository;

import directory.SchoolDirectoryRepository;

import kotlin.time.Clock;

import repository.Cache;
import repository.EventLog;
import repository.Player;
import repository.Recorder;
import repository.TaskQueue;

/**
 * The school data layer as app.di.RepositoryComponent serves it: each repository and source by its type (the
 * persons', passwords', passkeys', invites', the directory's, the settings store, the network state, and those no
 * file holds), the root, the clock and the cache.
 */
public interface RepositoryProvider {
    TaskQueue getTaskQueue();

    StreamSource getSettingsStore();

    PersonUidRepository getReportSource();

    EventLog getEventLog();

    RevokedRepository getLocation();

    PersonFilterRepository getPlaybackSession();

    Recorder getRecorder();

    Player getPlayer();

    FlowOpener getNetworkState();

    CommonRepository getSyncState();

    ContextRoot getContextRoot();

    SchoolDirectoryRepository getMetrics();

    Clock getClock();

    Cache getCache();
}
