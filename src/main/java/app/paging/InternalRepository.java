/*
 * Holds the four collaborators it is built with in public final fields, set once by the
 * constructor, and declares no methods. Unlike the repositories beside it, it implements no
 * interface, so its remote's type, repository.InternalConfig, is not its own.
 */
package app.paging;

import app.dispatch.SyncDispatcher;
import app.writequeue.SchoolWriteQueueRepository;

/**
 * A school repository that no file holds, as app.di.FactoryProvider builds it (case 12), in the shape of the
 * school's other repositories (PersonRepository ...): its local source, its remote one, the dispatcher told of the
 * remote results it stores and the write queue its writes are queued on. What it reads and writes is in no file.
 */
public final class InternalRepository {
    public final app.batch.InternalSource local;
    public final repository.InternalConfig remote;
    public final SyncDispatcher dispatcher;
    public final SchoolWriteQueueRepository sender;

    public InternalRepository(app.batch.InternalSource local, repository.InternalConfig remote, SyncDispatcher dispatcher, SchoolWriteQueueRepository sender) {
        this.local = local;
        this.remote = remote;
        this.dispatcher = dispatcher;
        this.sender = sender;
    }
}
