package settings;

// The school's write queue (app.writequeue.SchoolWriteQueueRepository) as tasks.CombinedSource names it: the fourth
// part every school repository is made with (app.di.FactoryProvider hands the same one to each). CombinedSource hands
// it to the combined directory state (tasks.DirectoryCombiner).
public interface SourceSettings {
}
