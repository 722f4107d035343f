package time;

/**
 * The app's time provider as the view models ask Koin for it (app.di2.ViewModelCreator); the
 * get-started view model keeps it as its session store. Its implementation is TimeProviderImpl.
 */
public interface TimeProvider {
}
