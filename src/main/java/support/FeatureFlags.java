package support;

/** The app's feature flags (a Koin single). */
public final class FeatureFlags {
}
