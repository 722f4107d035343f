package repository;

/** The event log a school repository serves (app.paging.EventLogRepository, RepositoryComponent.getEventLog()); its members are in no file. */
public interface EventLog {
}
