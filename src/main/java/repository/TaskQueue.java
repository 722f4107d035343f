package repository;

/** What a school repository serves as RepositoryComponent.getTaskQueue() (app.paging.TaskQueueRepository); its members are in no file. */
public interface TaskQueue {
}
