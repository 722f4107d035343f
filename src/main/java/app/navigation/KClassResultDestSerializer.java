/*
 * Encodes and decodes KClassResultDest as two required elements. Index 0 is resultPopUpTo, a
 * KClass handled by KClassStringSerializer, and index 1 is resultKey, a string. Decoding gathers
 * both plus a presence mask for the KClassResultDest constructor. Encoding writes both in index
 * order.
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

public final class KClassResultDestSerializer implements d0_2 {
    public static final KClassResultDestSerializer INSTANCE = new KClassResultDestSerializer();
    private static final g_2 descriptor;
    
    
    static {
        g1_2 descriptor2 = new g1_2("world.respect.shared.navigation.KClassResultDest", INSTANCE, 2);
        descriptor2.l("resultPopUpTo", false);
        descriptor2.l("resultKey", false);
        descriptor = descriptor2;
    }
    
    
    @Override
    public a_2[] b() {
        // The KClass element is listed through a_2.of over KClassStringSerializer, while e and c
        // use KClassStringSerializer.INSTANCE directly.
        return new a_2[]{a_2.of(KClassStringSerializer.INSTANCE), s1_2.a};
    }
    
    @Override
    public Object e(kj.c_2 decoder1) {
        g_2 descriptor2 = descriptor;
        kj.a_2 decoder = decoder1.a(descriptor2);
        kotlin.reflect.KClass popUpTo = null;
        String str = null;
        boolean z2 = true;
        int i = 0;
        while (z2) {
            int size = decoder.i(descriptor2);
            if (size == -1) {
                z2 = false;
            } else if (size == 0) {
                // The earlier popUpTo is passed back to decoder.r, so a repeated index 0 sees the
                // first value. The cast yields a KClass or null.
                popUpTo = (kotlin.reflect.KClass) decoder.r(descriptor2, 0, KClassStringSerializer.INSTANCE, popUpTo);
                i |= 1;
            } else if (size == 1) {
                str = decoder.o(descriptor2, 1);
                i |= 2;
            } else {
                throw new l_2(size);
            }
        }
        decoder.c(descriptor2);
        // The mask comes first here, unlike the two-string routes, where it sits between the
        // strings.
        return new KClassResultDest(i, popUpTo, str);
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
        KClassResultDest value = (KClassResultDest) obj;
        k_2.e("value", value);
        g_2 descriptor2 = descriptor;
        kj.b_2 compositeEncoder = encoder.a(descriptor2);
        compositeEncoder.h(descriptor2, 0, KClassStringSerializer.INSTANCE, value.resultPopUpTo);
        compositeEncoder.x(descriptor2, 1, value.resultKey);
        compositeEncoder.c(descriptor2);
    }
}
