package school;

/**
 * The repository of schools and school directories that the view models of school lookup, sign-up,
 * login and get-started are given (a Koin single). The view models that are in the build call no
 * member of it yet.
 */
public final class SchoolRepository {
    public SchoolRepository() {
    }
}
