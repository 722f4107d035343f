package repository;

/** What a school repository serves as RepositoryComponent.getPlayer() (app.paging.PlayerRepository); its members are in no file. */
public interface Player {
}
