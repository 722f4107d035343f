/*
 * Converts NewUserInvite to and from a structure of eight elements named "uid" through "firstUser"
 * (indices 0 to 7) under the serial name "newuser". Method c always writes uid, code and role. It
 * writes each other element only when D(descriptor) is true or the value differs from the default
 * that NewUserInvite's bitmask constructor would use. Method e reads elements in whatever order
 * the decoder returns them, setting bit 1 << index for each, and then leaves defaults and the
 * required-field check to that constructor. The index order must be the same in the descriptor,
 * the b array, c, e and the constructor's mask bits.
 */
package app.school;

/**
 * Generated serializer for {@link NewUserInvite}.
 */
public final class NewUserInviteSerializer implements lj.d0_2 {
    public static final NewUserInviteSerializer INSTANCE = new NewUserInviteSerializer();

    @Override
    public hj.a_2[] a() {
        return lj.e1_2.b;
    }

    @Override
    public hj.a_2[] b() {
        // One element serializer per descriptor index, in order 0 to 7. The three instants share
        // or.b_2.a.
        return new hj.a_2[] {lj.s1_2.a, lj.s1_2.a, or.b_2.a, or.b_2.a, or.b_2.a, ClazzStatusSerializer.INSTANCE, UserRoleSerializer.INSTANCE, lj.g_2.a};
    }

    @Override
    public jj.g_2 d() {
        return descriptor;
    }

    private static final jj.g_2 descriptor;

    static {
        // The third argument is the element count, 8. In each l call, true marks the element
        // optional; uid, code and role are passed false, which matches the required bits 0x43 in
        // NewUserInvite.
        lj.g1_2 generatedDescriptor = new lj.g1_2("newuser", INSTANCE, 8);
        generatedDescriptor.l("uid", false);
        generatedDescriptor.l("code", false);
        generatedDescriptor.l("approvalRequiredAfter", true);
        generatedDescriptor.l("lastModified", true);
        generatedDescriptor.l("stored", true);
        generatedDescriptor.l("status", true);
        generatedDescriptor.l("role", false);
        generatedDescriptor.l("firstUser", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public void c(kj.d_2 encoder, Object obj2) {
        final kj.b_2 compositeEncoder;
        final NewUserInvite value = (NewUserInvite) obj2;
        zh.k_2.e("value", value);
        // The composite opened here must be closed with c(descriptor) after the last element is
        // written.
        compositeEncoder = encoder.a(descriptor);
        compositeEncoder.x(descriptor, 0, value.uid);
        compositeEncoder.x(descriptor, 1, value.code);
        // Optional elements are only written when they differ from their defaults
        if (compositeEncoder.D(descriptor) || !zh.k_2.a(value.approvalRequiredAfter, ji.e_2.a(0L))) {
            compositeEncoder.h(descriptor, 2, or.b_2.a, value.approvalRequiredAfter);
        }
        // Compared against a fresh ji.h_2.a.c() result, the same expression the constructor uses
        // for an absent lastModified. The stored check below follows the same pattern.
        if (compositeEncoder.D(descriptor) || !zh.k_2.a(value.lastModified, ji.h_2.a.c())) {
            compositeEncoder.h(descriptor, 3, or.b_2.a, value.lastModified);
        }
        if (compositeEncoder.D(descriptor) || !zh.k_2.a(value.stored, ji.h_2.a.c())) {
            compositeEncoder.h(descriptor, 4, or.b_2.a, value.stored);
        }
        if (compositeEncoder.D(descriptor) || value.status != ClazzStatus.ACTIVE) {
            compositeEncoder.h(descriptor, 5, ClazzStatusSerializer.INSTANCE, value.status);
        }
        // Role is written unconditionally because it is a required element.
        compositeEncoder.h(descriptor, 6, UserRoleSerializer.INSTANCE, value.role);
        // false is the constructor default, so a false flag is skipped unless D(descriptor) is
        // true.
        if (compositeEncoder.D(descriptor) || value.firstUser) {
            compositeEncoder.z(descriptor, 7, value.firstUser);
        }
        compositeEncoder.c(descriptor);
    }

    @Override
    public Object e(kj.c_2 decoder) {
        final kj.a_2 compositeDecoder;
        int continueLoop = 1;
        // Accumulates one bit per element seen. For example, decoding uid, code, status and role
        // gives 0x1|0x2|0x20|0x40 = 0x63.
        int mask = 0;
        String uid = null;
        String code = null;
        kotlin.time.Instant approvalRequiredAfter = null;
        kotlin.time.Instant lastModified = null;
        kotlin.time.Instant stored = null;
        ClazzStatus status = null;
        UserRole role = null;
        boolean firstUser = false;

        compositeDecoder = decoder.a(descriptor);
        while (continueLoop != 0) {
            // Returns the index of the next element. -1 ends the loop, and any index outside 0 to
            // 7 reaches the default case.
            final int element = compositeDecoder.i(descriptor);
            switch (element) {
                default:
                    throw new hj.l_2(element);
                case 7: {
                    firstUser = compositeDecoder.f(descriptor, 7);
                    mask |= 0x80;
                    break;
                }
                case 6: {
                    // The previous value is passed into r, so a repeated element is read again
                    // with its earlier value supplied.
                    role = (UserRole) compositeDecoder.r(descriptor, 6, UserRoleSerializer.INSTANCE, role);
                    mask |= 0x40;
                    break;
                }
                case 5: {
                    status = (ClazzStatus) compositeDecoder.r(descriptor, 5, ClazzStatusSerializer.INSTANCE, status);
                    mask |= 0x20;
                    break;
                }
                case 4: {
                    stored = (kotlin.time.Instant) compositeDecoder.r(descriptor, 4, or.b_2.a, stored);
                    mask |= 0x10;
                    break;
                }
                case 3: {
                    lastModified = (kotlin.time.Instant) compositeDecoder.r(descriptor, 3, or.b_2.a, lastModified);
                    mask |= 0x8;
                    break;
                }
                case 2: {
                    approvalRequiredAfter = (kotlin.time.Instant) compositeDecoder.r(descriptor, 2, or.b_2.a, approvalRequiredAfter);
                    mask |= 0x4;
                    break;
                }
                case 1: {
                    code = compositeDecoder.o(descriptor, 1);
                    mask |= 0x2;
                    break;
                }
                case 0: {
                    uid = compositeDecoder.o(descriptor, 0);
                    mask |= 0x1;
                    break;
                }
                case -1: {
                    // Last case in the switch, so falling out without a break only ends the loop.
                    continueLoop = 0;
                }
            }
        }
        compositeDecoder.c(descriptor);
        // With mask 0x63 from the example above, the 0x43 check passes. The instants and firstUser
        // then take their defaults, while the decoded status is kept.
        return new NewUserInvite(mask, uid, code, approvalRequiredAfter, lastModified, stored, status, role, firstUser);
    }
}
