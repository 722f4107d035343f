package navigation;

/** The app's navigation graph (a Koin single). */
public final class NavigationGraph {
}
