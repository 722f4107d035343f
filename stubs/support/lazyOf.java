// Stand-in for kotlin.LazyKt as the decompiled code names it (support.lazyOf): lazy(...) from the real library, handed out as jh.LazyRef; in app.actions.ActionDispatcher also util.toXapiGroup.
package support;

import jh.LazyRef;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class lazyOf {
    private lazyOf() {}

    public static LazyRef create(Function0 initializer) {
        return new LazyRef(LazyKt.lazy(initializer));
    }

    public static LazyRef create(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyRef(LazyKt.lazy(mode, initializer));
    }

    /** In app.actions.ActionDispatcher kind 26 this name stands for util.toXapiGroup: the class as the xAPI group at the school URL. */
    public static xapi.model.XapiGroup create(app.school.Clazz clazz, io.ktor.http.Url schoolUrl) {
        return util.ClazzGroupsKt.toXapiGroup(clazz, schoolUrl);
    }
}
