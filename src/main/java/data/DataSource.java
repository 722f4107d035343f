package data;

/**
 * The app's main data source (resolved from Koin).
 */
public interface DataSource {
}
