package app.navigation;

/** Where a picked result goes back to: a result key, and the route or route class to pop back to. */
public interface RouteResult {
    RouteResultCompanion Companion = new RouteResultCompanion();

    String getResultKey();
}
