/*
 * Each instance remembers a kind and builds that kind's serializer anew on every invoke(), so any
 * caching is up to its caller.
 */
package xi;

import app.school.PermissionRef;
import app.school.PermissionReference;
import app.school.PermissionToEnrollmentRoleSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Lazy initializers of the school models' child serializers, chosen by kind.
 * Kind 2: the serializer of ClassPermission.permissionToRef, a PermissionReference written with
 * its implementation's serial name as type.
 */
public final class z0_2 implements Function0<Object> {

    private final int kind;

    public z0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 2 reaches the IllegalStateException below, which names the kind.
        if (kind == 2) {
            // The subclass and serializer arrays pair by index, so a further PermissionReference
            // subclass needs an entry at the same position in both.
            return new SealedClassSerializer<PermissionReference>(
                    PermissionReference.class.getName(),
                    Reflection.getOrCreateKotlinClass(PermissionReference.class),
                    new KClass[]{Reflection.getOrCreateKotlinClass(PermissionRef.class)},
                    new KSerializer[]{PermissionToEnrollmentRoleSerializer.INSTANCE});
        }
        throw new IllegalStateException("No initializer of kind " + kind);
    }
}
