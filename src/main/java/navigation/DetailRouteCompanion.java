package navigation;

/** The companion of the DetailRoute route. */
public final class DetailRouteCompanion {
}
