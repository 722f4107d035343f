/*
 * Reads and writes Acknowledgement as a two-element structure: index 0 is schoolUrlStr and index 1
 * is inviteCode. Decoding gathers elements in any order into a presence mask that the
 * Acknowledgement constructor reads. Encoding skips a null field unless compositeEncoder.D returns
 * true.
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

public final class AcknowledgementSerializer implements d0_2 {
    public static final AcknowledgementSerializer INSTANCE = new AcknowledgementSerializer();
    private static final g_2 descriptor;
    
    
    static {
        g1_2 descriptor2 = new g1_2("world.respect.shared.navigation.Acknowledgement", INSTANCE, 2);
        // The order of these two calls sets indices 0 and 1, and e and c must match them.
        descriptor2.l("schoolUrlStr", true);
        descriptor2.l("inviteCode", true);
        descriptor = descriptor2;
    }
    
    
    @Override
    public a_2[] b() {
        s1_2 stringSerializer = s1_2.a;
        return new a_2[]{z_2.d(stringSerializer), z_2.d(stringSerializer)};
    }
    
    @Override
    public Object e(kj.c_2 decoder1) {
        g_2 descriptor2 = descriptor;
        kj.a_2 decoder = decoder1.a(descriptor2);
        String str = null;
        String str2 = null;
        boolean z2 = true;
        int i = 0;
        while (z2) {
            // Indices may arrive in any order or repeat, and a repeat hands decoder.B the earlier
            // value and ORs the same bit again. For input holding only inviteCode, i ends at 2.
            int size = decoder.i(descriptor2);
            if (size == -1) {
                z2 = false;
            } else if (size == 0) {
                str = (String) decoder.B(descriptor2, 0, s1_2.a, str);
                i |= 1;
            } else if (size == 1) {
                str2 = (String) decoder.B(descriptor2, 1, s1_2.a, str2);
                i |= 2;
            } else {
                // Any index other than -1, 0 or 1 aborts decoding with l_2.
                throw new l_2(size);
            }
        }
        decoder.c(descriptor2);
        return new Acknowledgement(str, i, str2);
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
        Acknowledgement value = (Acknowledgement) obj;
        k_2.e("value", value);
        g_2 descriptor2 = descriptor;
        kj.b_2 compositeEncoder = encoder.a(descriptor2);
        // Each field is written only when D is true or the field is non-null, so a value with both
        // fields null and D false writes no elements at all.
        if (compositeEncoder.D(descriptor2) || value.schoolUrlStr != null) {
            compositeEncoder.r(descriptor2, 0, s1_2.a, value.schoolUrlStr);
        }
        if (compositeEncoder.D(descriptor2) || value.inviteCode != null) {
            compositeEncoder.r(descriptor2, 1, s1_2.a, value.inviteCode);
        }
        compositeEncoder.c(descriptor2);
    }
}
