/*
 * Holds the four collaborators it is built with in public final fields, set once by the
 * constructor, and declares no methods. The class and its remote field share the
 * repository.Recorder type, so either can be passed wherever that interface is expected.
 */
package app.paging;

import app.dispatch.SyncDispatcher;
import app.writequeue.SchoolWriteQueueRepository;

/**
 * A school repository that no file holds, as app.di.FactoryProvider builds it (case 4), in the shape of the
 * school's other repositories (PersonRepository ...): its local source, its remote one, the dispatcher told of the
 * remote results it stores and the write queue its writes are queued on. What it reads and writes is in no file.
 */
public final class RecorderRepository implements repository.Recorder {
    public final app.batch.RecorderSource local;
    public final repository.Recorder remote;
    public final SyncDispatcher dispatcher;
    public final SchoolWriteQueueRepository sender;

    public RecorderRepository(app.batch.RecorderSource local, repository.Recorder remote, SyncDispatcher dispatcher, SchoolWriteQueueRepository sender) {
        this.local = local;
        this.remote = remote;
        this.dispatcher = dispatcher;
        this.sender = sender;
    }
}
