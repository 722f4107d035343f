package app.navigation;

import hj.a_2;
import hj.l_2;
import jj.g_2;
import lj.d0_2;
import lj.e1_2;
import lj.g1_2;
import lj.s1_2;
import bravezo.ui.BraveZoMode;
import bravezo.ui.BraveZoModeCompanion;
import zh.k_2;

/**
 * Handles BraveZoList as one optional string, modeStr, and treats "manage" as its default.
 */
public final class BraveZoListSerializer implements d0_2 {
    public static final BraveZoListSerializer INSTANCE = new BraveZoListSerializer();
    private static final g_2 descriptor;
    
    
    static {
        g1_2 descriptor2 = new g1_2("world.respect.shared.navigation.BraveZoList", INSTANCE, 1);
        // Optional, but the element serializer is a plain string, so a present value never decodes
        // as null.
        descriptor2.l("modeStr", true);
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
        // Reads indices until -1. Reading index 0 sets bit 1 of i, so BraveZoList can tell
        // a sent mode from an absent one. Unknown indices throw.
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
        return new BraveZoList(i, str);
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
        BraveZoList value = (BraveZoList) obj;
        k_2.e("value", value);
        g_2 descriptor2 = descriptor;
        kj.b_2 compositeEncoder = encoder.a(descriptor2);
        if (!compositeEncoder.D(descriptor2)) {
            BraveZoModeCompanion modeCompanion = BraveZoMode.Companion;
            // The default mode "manage" is left out unless defaults are encoded.
            if (!k_2.a(value.modeStr, "manage")) {
                compositeEncoder.x(descriptor2, 0, value.modeStr);
            }
        } else {
            // When defaults are requested, modeStr is written even if it equals "manage".
            compositeEncoder.x(descriptor2, 0, value.modeStr);
        }
        compositeEncoder.c(descriptor2);
    }
}
