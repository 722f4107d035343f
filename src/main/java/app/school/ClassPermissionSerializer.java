/*
 * Converts ClassPermission to and from two elements, permissionToRef at index 0 and permissions at
 * index 1, using one descriptor built once in the static block and shared by both directions.
 * Decoding loops on the index reader.i returns, notes each index it handles as a bit in mask, and
 * passes mask with the values to ClassPermission's mask-taking constructor. Encoding writes index
 * 0 and then index 1.
 */
package app.school;

import kotlinx.serialization.KSerializer;

/**
 * Writes and reads ClassPermission values: permissionToRef (polymorphic) and permissions (long).
 */
public final class ClassPermissionSerializer implements lj.d0_2 {

    public static final ClassPermissionSerializer INSTANCE = new ClassPermissionSerializer();

    private static final jj.g_2 descriptor;

    static {
        lj.g1_2 serialDescriptor = new lj.g1_2("world.respect.datalayer.school.model.ClassPermission", INSTANCE, 2);
        serialDescriptor.l("permissionToRef", false);
        serialDescriptor.l("permissions", false);
        descriptor = serialDescriptor;
    }

    /**
     * Fetched on every use from slot 0 of ClassPermission.childSerializers, the same slot that b()
     * and both directions read.
     */
    private static KSerializer refSerializer() {
        return (KSerializer) ClassPermission.childSerializers[0].getValue();
    }

    @Override
    public jj.g_2 d() {
        return descriptor;
    }

    @Override
    public hj.a_2[] b() {
        return new hj.a_2[]{hj.a_2.of(refSerializer()), hj.a_2.of(kotlinx.serialization.internal.LongSerializer.INSTANCE)};
    }

    @Override
    public Object e(kj.c_2 decoder) {
        kj.a_2 reader = decoder.a(descriptor);
        PermissionReference permissionToRef = null;
        long permissions = 0L;
        // Reading both elements gives mask 3; a missing element leaves its bit clear, for example
        // mask 2 when permissionToRef never came.
        int mask = 0;
        while (true) {
            int index = reader.i(descriptor);
            // The value -1 ends the loop; any index other than 0 or 1 throws hj.l_2 with that
            // index.
            if (index == -1) {
                break;
            } else if (index == 0) {
                permissionToRef = (PermissionReference) reader.r(descriptor, 0, refSerializer(), permissionToRef);
                mask |= 1;
            } else if (index == 1) {
                permissions = reader.u(descriptor, 1);
                mask |= 2;
            } else {
                throw new hj.l_2(index);
            }
        }
        reader.c(descriptor);
        return new ClassPermission(mask, permissionToRef, permissions);
    }

    @Override
    public void c(kj.d_2 encoder, Object value) {
        ClassPermission permission = (ClassPermission) value;
        kj.b_2 writer = encoder.a(descriptor);
        writer.h(descriptor, 0, refSerializer(), permission.permissionToRef);
        writer.s(descriptor, 1, permission.permissions);
        writer.c(descriptor);
    }
}
