/*
 * Reads and writes a GuidRoute through one string element, with a descriptor built once and shared
 * by every method. e loops over what decoder.i yields: -1 stops, 0 stores the string and sets bit
 * 0 of i, and any other number throws l_2. GuidRoute(i, str) then receives both. c writes
 * value.guid as element 0 and closes the structure.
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

/** GuidRoute as one required string element, guid. */
public final class GuidRouteSerializer implements d0_2 {
    public static final GuidRouteSerializer INSTANCE = new GuidRouteSerializer();
    private static final g_2 descriptor;
    
    
    static {
        // INSTANCE is declared and set above this block, so it is already non-null here; placing
        // the block first would pass null.
        g1_2 descriptor2 = new g1_2(GuidRoute.class.getName(), INSTANCE, 1);
        descriptor2.l("guid", false);
        descriptor = descriptor2;
    }
    
    
    @Override
    public a_2[] b() {
        return new a_2[]{s1_2.a};
    }
    
    @Override
    public Object e(kj.c_2 decoder1) {
        g_2 descriptor2 = descriptor;
        kj.a_2 decoder = decoder1.a(descriptor2);
        String str = null;
        boolean z2 = true;
        int i = 0;
        while (z2) {
            int size = decoder.i(descriptor2);
            if (size == -1) {
                z2 = false;
            } else if (size == 0) {
                str = decoder.o(descriptor2, 0);
                i |= 1;
            } else {
                throw new l_2(size);
            }
        }
        decoder.c(descriptor2);
        return new GuidRoute(i, str);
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
        GuidRoute value = (GuidRoute) obj;
        k_2.e("value", value);
        g_2 descriptor2 = descriptor;
        kj.b_2 compositeEncoder = encoder.a(descriptor2);
        compositeEncoder.x(descriptor2, 0, value.guid);
        compositeEncoder.c(descriptor2);
    }
}
