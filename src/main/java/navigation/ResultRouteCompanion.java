package navigation;

/** The companion of the ResultRoute route. */
public final class ResultRouteCompanion {
}
