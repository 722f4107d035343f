/*
 * Builds an n7.a0_2 for a Context and adds three components to the t registry of its config. A
 * second helper throws hj.h_2 for an unknown field index.
 */
package app.bridge;

import android.content.Context;

public abstract class EngineFactory {
    public static final n7.a0_2 createEngine(Context context) {
        zh.k_2.e("context", context);
        n7.a0_2 builder = new n7.a0_2(context);
        q7.g_2 config = builder.b;
        n7.m0_2 componentRegistry = config.t;
        componentRegistry.a(new app.ui.items.NavGraphNavigator(componentRegistry));
        // This is the same registry as componentRegistry, read again from config.t.
        // NavGraphNavigator is added first, then ComposeNavigator, then o7.o_2.
        n7.m0_2 registry = config.t;
        registry.a(new app.ui.items.ComposeNavigator());
        registry.a(new o7.o_2());
        return builder;
    }

    public static final void throwUnknownField(int index) {
        throw new hj.h_2(j0.d1_2.P(index, "An unknown field for index "));
    }
}
