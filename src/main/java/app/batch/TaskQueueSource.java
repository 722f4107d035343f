package app.batch;

/** The local side of app.paging.TaskQueueRepository (the school database's, AppStateModule's); its members are in no file. */
public interface TaskQueueSource {
}
