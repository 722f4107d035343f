package options;

// The sync dispatcher (app.dispatch.SyncDispatcher) as tasks.CombinedSource names it: the third part every school
// repository is made with (app.di.FactoryProvider hands the same one to each). CombinedSource keeps none of it.
public interface SourceOptions {
}
