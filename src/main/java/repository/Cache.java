package repository;

/** The cache the school data layer's local side gives (AppStateModule.cache(), RepositoryComponent.getCache()); its members are in no file. */
public interface Cache {
}
