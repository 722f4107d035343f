/*
 * Holds one polymorphic serializer for RouteResult, built when the class loads and returned by
 * every serializer() call. It knows only KClassResultDest and RouteResultDest, so encoding any
 * other RouteResult implementation fails with a SerializationException.
 */
package app.navigation;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class RouteResultCompanion {
    private static final KSerializer SERIALIZER = new SealedClassSerializer(
            RouteResult.class.getName(),
            JvmClassMappingKt.getKotlinClass(RouteResult.class),
            new KClass[]{
                    JvmClassMappingKt.getKotlinClass(KClassResultDest.class),
                    JvmClassMappingKt.getKotlinClass(RouteResultDest.class)},
            new KSerializer[]{KClassResultDestSerializer.INSTANCE, RouteResultDestSerializer.INSTANCE});

    public final KSerializer serializer() {
        return SERIALIZER;
    }
}
