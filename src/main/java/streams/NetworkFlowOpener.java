/*
 * Keeps three collaborators, all fixed at construction: the local network data source, a remote
 * FlowOpener of the same interface it implements, and the school write queue.
 */
package streams;

import app.flow.FlowOpener;
import app.writequeue.SchoolWriteQueueRepository;

import datasource.NetworkDataSource;

import io.ktor.http.Url;

import kotlinx.coroutines.flow.Flow;

import kr.DataLoadParams;

/**
 * The school data layer's network state as app.di.FactoryProvider builds it (case 8): its local source, its remote
 * one (RepositoryConfig.networkConfig()) and the write queue. How it opens its flow is in no file: it stops saying so.
 */
public final class NetworkFlowOpener implements FlowOpener {
    public final NetworkDataSource local;
    /**
     * Typed as the FlowOpener interface this class implements, so any opener, including another of
     * these, can serve as the remote.
     */
    public final FlowOpener remote;
    public final SchoolWriteQueueRepository sender;

    public NetworkFlowOpener(NetworkDataSource local, FlowOpener remote, SchoolWriteQueueRepository sender) {
        this.local = local;
        this.remote = remote;
        this.sender = sender;
    }

    @Override
    public Flow openFlow(Url source, DataLoadParams request) {
        throw new UnsupportedOperationException("NetworkFlowOpener.openFlow: how the network state is read is in no file");
    }
}
