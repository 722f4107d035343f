package repository;

/** The remote side of app.paging.InternalRepository (RepositoryConfig.internalConfig, made on first use); its members are in no file. */
public interface InternalConfig {
}
