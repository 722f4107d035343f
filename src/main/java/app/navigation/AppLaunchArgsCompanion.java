package app.navigation;

/** Companion of the AppLaunchArgs route. */
public final class AppLaunchArgsCompanion {
}
