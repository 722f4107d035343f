/*
 * serializer() returns the shared RouteSerializer instance, the same object on every call.
 */
package app.navigation;

public final class RouteSerializers {
    public final hj.a_2 serializer() {
        return RouteSerializer.INSTANCE;
    }
}
