package data;

/**
 * The app's main data source (resolved from Koin).
 */
public interface DataSource {
    /** The Koin scope of the signed-in account, where the account's repositories are resolved. */
    org.koin.core.scope.Scope getDi();

    /** {@link #getDi()} under the name other view models give it. */
    default org.koin.core.scope.Scope getScope() {
        return getDi();
    }

    /** {@link #getDi()} under the name other view models give it. */
    default org.koin.core.scope.Scope scope() {
        return getDi();
    }

    /** {@link #getDi()} under the name other view models give it. */
    default org.koin.core.scope.Scope navigator() {
        return getDi();
    }

    /** {@link #getDi()} under the name other view models give it. */
    default org.koin.core.scope.Scope cache() {
        return getDi();
    }
}
