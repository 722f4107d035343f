package app.navigation;

/** A route that carries where its result goes back to. */
public interface Validatable {
    RouteResult getResultDest();
}
