/*
 * A fieldless singleton route. serializer() returns the value held by serializerLazy, which is set
 * up with SerializerLazyProvider(27).
 */
package app.navigation;

import app.support.f6_2;
import hj.a_2;
import jh.h_2;

@hj.g_2
public final class NoArgRouteSerializer implements RouteDest {
    public static final NoArgRouteSerializer INSTANCE = new NoArgRouteSerializer();
    public static final Object serializerLazy = f6_2.a(h_2.PUBLICATION, new SerializerLazyProvider(27));
    
    
    public final a_2 serializer() {
        return (a_2) ((jh.g_2) serializerLazy).getValue();
    }
}
