/*
 * Function0 that, when invoked, builds a serializer for one object route chosen by id. The number
 * is fixed at construction, and each invoke builds a new serializer.
 */
package app.navigation;

import hj.a_2;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Builds the serializer of an object route for its lazy serializer holder; the number picks the route.
 */
public final class SerializerLazyProvider implements Function0 {
    public final int id;

    public SerializerLazyProvider(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Only 1, 2, 3, 5, 6, 8, 11, 12 and 27 are handled; any other id, such as 4, throws
        // IllegalArgumentException.
        switch (id) {
            case 1: return objectSerializer(SerializerHolderOne.INSTANCE);
            case 2: return objectSerializer(AppsListSerializerHolder.INSTANCE);
            case 3: return objectSerializer(CreateAccountSetUsernameSerializerHolder.INSTANCE);
            case 5: return objectSerializer(SerializerHolderFive.INSTANCE);
            case 6: return objectSerializer(NavRouteSerializers.INSTANCE);
            case 8: return objectSerializer(ReportEditFilterSerializerHolder.INSTANCE);
            case 11: return objectSerializer(SerializerHolderEleven.INSTANCE);
            case 12: return objectSerializer(Settings2.INSTANCE);
            case 27: return objectSerializer(NoArgRouteSerializer.INSTANCE);
            default: throw new IllegalArgumentException("No route serializer " + id);
        }
    }

    /**
     * The serial name is the instance's Java class name, and the ObjectSerializer decodes to this
     * same instance.
     */
    private static a_2 objectSerializer(Object route) {
        return a_2.of(new ObjectSerializer(route.getClass().getName(), route));
    }
}
