package app.di2;

import jh.z_2;

import rj.s_2;

import zh.w_2;

/**
 * One lambda class serves two configuration blocks, chosen by index: 0 installs a content
 * converter, any other value configures an engine.
 */
public final class ClientPluginConfigurator implements yh.c_2 {
    public final int index;
    public final nl.a_2 scope;

    public ClientPluginConfigurator(nl.a_2 scope, int index) {
        this.index = index;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns the shared unit value, so callers get nothing back beyond the side
        // effect on the argument.
        int i = this.index;
        z_2 unit = z_2.a;
        nl.a_2 scope = this.scope;
        switch (i) {
            case 0:
                gg.b_2 plugin = (gg.b_2) obj;
                zh.k_2.e("$this$install", plugin);
                mj.d_2 json = (mj.d_2) scope.c(w_2.a(mj.d_2.class), null);
                int defaultValue = tg.b_2.a;
                ng.f contentType = ng.c_2.a;
                zh.k_2.e("contentType", contentType);
                sg.h_2 converter = new sg.h_2(json);
                // When the content type matches itself the shared matcher is used; otherwise a
                // matcher bound to this content type is created.
                ng.g_2 matcher = contentType.p(contentType) ? gg.k_2.X : new a0.f(18, contentType);
                gg.a_2 registration = new gg.a_2(converter, contentType, matcher);
                // Registration appends, so running this block twice adds a second converter for
                // the same content type.
                plugin.b.add(registration);
                return unit;

            default:
                cg.a_2 engine = (cg.a_2) obj;
                zh.k_2.e("$this$engine", engine);
                // The engine field is replaced with whatever the scope resolves; resolution
                // failures propagate from scope.c.
                engine.b = (s_2) scope.c(w_2.a(s_2.class), null);
                return unit;
        }
    }
}
