/*
 * Converts PermissionRef to and from a one-element structure named "enrollmentrole". Its only
 * element, "enrollmentRole" at index 0, is required and uses EnrollmentRoleSerializer. Method c
 * writes that element and closes the composite. Method e collects it, tracking presence in a mask
 * that the PermissionRef bitmask constructor checks.
 */
package app.school;

/**
 * Generated serializer for {@link PermissionRef}.
 */
public final class PermissionToEnrollmentRoleSerializer implements lj.d0_2 {
    public static final PermissionToEnrollmentRoleSerializer INSTANCE = new PermissionToEnrollmentRoleSerializer();

    @Override
    public hj.a_2[] a() {
        return lj.e1_2.b;
    }

    @Override
    public hj.a_2[] b() {
        return new hj.a_2[] {hj.a_2.of(EnrollmentRoleSerializer.INSTANCE)};
    }

    @Override
    public jj.g_2 d() {
        return descriptor;
    }

    private static final jj.g_2 descriptor;

    static {
        lj.g1_2 generatedDescriptor = new lj.g1_2("enrollmentrole", INSTANCE, 1);
        // false marks enrollmentRole as required, which matches bit 0x1 in the PermissionRef
        // constructor.
        generatedDescriptor.l("enrollmentRole", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public void c(kj.d_2 encoder, Object obj) {
        final kj.b_2 compositeEncoder;
        // The value is passed with its name to zh.k_2.e and then cast to PermissionRef without a
        // type check.
        zh.k_2.e("value", obj);
        compositeEncoder = encoder.a(descriptor);
        compositeEncoder.h(descriptor, 0, EnrollmentRoleSerializer.INSTANCE, ((PermissionRef) obj).enrollmentRole);
        compositeEncoder.c(descriptor);
    }

    @Override
    public Object e(kj.c_2 decoder) {
        final kj.a_2 compositeDecoder;
        int continueLoop = 1;
        int mask = 0;
        Object obj2 = null;

        compositeDecoder = decoder.a(descriptor);
        while (continueLoop != 0) {
            final int element = compositeDecoder.i(descriptor);
            switch (element) {
                case 0: {
                    obj2 = compositeDecoder.r(descriptor, 0, EnrollmentRoleSerializer.INSTANCE, obj2);
                    // Plain assignment rather than OR, because there is only one element.
                    mask = 1;
                    break;
                }
                default: {
                    throw new hj.l_2(element);
                }
                case -1: {
                    continueLoop = 0;
                }
            }
        }
        compositeDecoder.c(descriptor);
        // If index 0 never appears, mask stays 0 and the constructor's 0x1 check fails.
        return new PermissionRef(mask, (AccountType) obj2);
    }
}
