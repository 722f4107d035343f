/*
 * Holds one static a0_2, built at class load with a LazyProvider of kind 3.
 */
package c;

import app.ui.LazyProvider;

import v2.a0_2;

public abstract class g_2 {
    public static final a0_2 a;

    static {
        LazyProvider defaultFactory = new LazyProvider(3);
        a = new a0_2(defaultFactory);
    }
}
