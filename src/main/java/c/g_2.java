package c;

import app.ui.m0_2;

import v2.a0_2;

public abstract class g_2 {
    public static final a0_2 a;

    static {
        // Default factory for this local when nothing is provided.
        m0_2 defaultFactory = new m0_2(3);
        a = new a0_2(defaultFactory);
    }
}
