/*
 * Reads and writes EnterPasswordSignup as two non-null strings: index 0 is schoolUrlStr and index
 * 1 is inviteRedeemRequestStr. e collects them with a presence mask and calls the
 * EnterPasswordSignup constructor with str, mask and str2 in that order. c writes both through x
 * with no skip check.
 */
package app.navigation;

import hj.a_2;
import hj.l_2;
import jj.g_2;
import lj.d0_2;
import lj.e1_2;
import lj.g1_2;
import lj.s1_2;
import zh.k_2;

public final class EnterPasswordSignupSerializer implements d0_2 {
    public static final EnterPasswordSignupSerializer INSTANCE = new EnterPasswordSignupSerializer();
    private static final g_2 descriptor;
    
    
    static {
        g1_2 descriptor2 = new g1_2("world.respect.shared.navigation.EnterPasswordSignup", INSTANCE, 2);
        // The element order declared here is the index order that e and c both rely on.
        descriptor2.l("schoolUrlStr", false);
        descriptor2.l("inviteRedeemRequestStr", false);
        descriptor = descriptor2;
    }
    
    
    @Override
    public a_2[] b() {
        s1_2 stringSerializer = s1_2.a;
        return new a_2[]{stringSerializer, stringSerializer};
    }
    
    @Override
    public Object e(kj.c_2 decoder1) {
        g_2 descriptor2 = descriptor;
        kj.a_2 decoder = decoder1.a(descriptor2);
        String str = null;
        String str2 = null;
        boolean z2 = true;
        int i = 0;
        // Elements may arrive in either order, and reading both gives i = 1 | 2 = 3.
        while (z2) {
            int size = decoder.i(descriptor2);
            if (size == -1) {
                z2 = false;
            } else if (size != 0) {
                if (size == 1) {
                    str2 = decoder.o(descriptor2, 1);
                    i |= 2;
                } else {
                    // Any value other than -1, 0 and 1 throws l_2 and ends decoding.
                    throw new l_2(size);
                }
            } else {
                str = decoder.o(descriptor2, 0);
                i |= 1;
            }
        }
        decoder.c(descriptor2);
        // With empty input, both strings are null and i is 0 when the constructor runs.
        return new EnterPasswordSignup(str, i, str2);
    }
    
    
    
    @Override
    public g_2 d() {
        return descriptor;
    }
    
    @Override
    public a_2[] a() {
        return e1_2.b;
    }
    
    @Override
    public void c(kj.d_2 encoder, Object obj) {
        EnterPasswordSignup value = (EnterPasswordSignup) obj;
        k_2.e("value", value);
        g_2 descriptor2 = descriptor;
        kj.b_2 compositeEncoder = encoder.a(descriptor2);
        compositeEncoder.x(descriptor2, 0, value.schoolUrlStr);
        compositeEncoder.x(descriptor2, 1, value.inviteRedeemRequestStr);
        compositeEncoder.c(descriptor2);
    }
}
