/*
 * On each call, looks up the Android Context from the resolver and wraps it in a new zd.i.
 */
package app.directory.store;

import android.content.Context;

import od.t_2;

import zd.i;

public final class ContextFactory implements i7.b_2, od.d_2 {
    @Override
    public Object e(t_2 resolver) {
        Context context = (Context) resolver.c(Context.class);

        return new i(context);
    }

}
