/*
 * Encodes and decodes CopyCode as a single nullable string element, inviteCode, at index 0.
 * Decoding records in bit 1 of a mask whether index 0 arrived, and passes that mask to the
 * CopyCode constructor. Encoding skips a null code unless D is true.
 */
package app.navigation;

import app.support.z_2;
import hj.a_2;
import hj.l_2;
import jj.g_2;
import lj.d0_2;
import lj.e1_2;
import lj.g1_2;
import lj.s1_2;
import zh.k_2;

public final class CopyCodeSerializer implements d0_2 {
    public static final CopyCodeSerializer INSTANCE = new CopyCodeSerializer();
    private static final g_2 descriptor;
    
    
    static {
        g1_2 descriptor2 = new g1_2("world.respect.shared.navigation.CopyCode", INSTANCE, 1);
        descriptor2.l("inviteCode", true);
        descriptor = descriptor2;
    }
    
    
    @Override
    public a_2[] b() {
        return new a_2[]{z_2.d(s1_2.a)};
    }
    
    @Override
    public Object e(kj.c_2 decoder1) {
        g_2 descriptor2 = descriptor;
        kj.a_2 decoder = decoder1.a(descriptor2);
        String str = null;
        boolean z2 = true;
        int i = 0;
        // The loop ends when decoder.i returns -1. With no elements in the input, str stays null
        // and i stays 0, giving a CopyCode with a null code.
        while (z2) {
            int size = decoder.i(descriptor2);
            if (size == -1) {
                z2 = false;
            } else if (size == 0) {
                // The previous str is passed in, so a repeated index 0 hands decoder.B the value
                // read first.
                str = (String) decoder.B(descriptor2, 0, s1_2.a, str);
                i |= 1;
            } else {
                // Any index other than 0 or -1 is rejected with l_2.
                throw new l_2(size);
            }
        }
        decoder.c(descriptor2);
        return new CopyCode(i, str);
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
        CopyCode value = (CopyCode) obj;
        k_2.e("value", value);
        g_2 descriptor2 = descriptor;
        kj.b_2 compositeEncoder = encoder.a(descriptor2);
        // A null invite code is only written when the format asks for defaults.
        if (compositeEncoder.D(descriptor2) || value.inviteCode != null) {
            compositeEncoder.r(descriptor2, 0, s1_2.a, value.inviteCode);
        }
        compositeEncoder.c(descriptor2);
    }
}
