/*
 * Serializes a KClass as a plain string, its qualified name. It rebuilds the KClass by loading the
 * class with that name through Class.forName and wrapping it with
 * Reflection.getOrCreateKotlinClass. Both directions depend on the reading side being able to load
 * the written name.
 */
package app.navigation;

import app.support.j6_2;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class KClassStringSerializer implements KSerializer<KClass<?>> {

    public static final KClassStringSerializer INSTANCE = new KClassStringSerializer();
    public static final SerialDescriptor descriptor;

    static {
        descriptor = j6_2.a("world.respect.KClassStringSerializer");
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, KClass<?> value) {
        // The cast requires the KClass to be a ClassReference. A class whose qualified name is
        // null cannot be written and is rejected below.
        String qualifiedName = ((ClassReference) value).getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("KClassStringSerializer: KClass missing qualified name");
        } else {
            encoder.encodeString(qualifiedName);
        }
    }

    @Override
    public KClass<?> deserialize(Decoder decoder) {
        try {
            return Reflection.getOrCreateKotlinClass(Class.forName(decoder.decodeString()));
        } catch (ClassNotFoundException e) {
            // A missing class surfaces as the original ClassNotFoundException. The throw keyword
            // only satisfies the compiler, since sneakyThrow never returns.
            throw KClassStringSerializer.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
