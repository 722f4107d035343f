package users;

/**
 * The repository the school directory list view model keeps as its user repository (bravezo.ui.BraveZoViewModel);
 * app.di2.ViewModelCreator's user repository is school.SchoolRepository, which implements this. The view model
 * calls none of its members.
 */
public interface UserRepository {
}
