/*
 * Singleton route destination whose serializer is kept in a shared static value and read through
 * Lazy.getValue.
 */
package app.navigation;

import app.support.f6_2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class NavRouteSerializers implements RouteDest {

    public static final NavRouteSerializers INSTANCE = new NavRouteSerializers();
    /**
     * It is built with LazyThreadSafetyMode.PUBLICATION and a SerializerLazyProvider. serializer()
     * casts it to Lazy, so it must be one.
     */
    public static final Object serializerLazy = f6_2.a(
            LazyThreadSafetyMode.PUBLICATION, new SerializerLazyProvider(6));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

}
