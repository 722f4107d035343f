package api;

/**
 * The app's API client (resolved from Koin).
 */
public interface ApiClient {
}
