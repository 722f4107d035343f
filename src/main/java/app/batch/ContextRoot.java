package app.batch;

/** The root the school data layer's local side gives first (AppStateModule.contextRoot, RepositoryComponent.getContextRoot()); its members are in no file. */
public interface ContextRoot {
}
