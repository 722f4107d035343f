// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under its shrunk name zh.a_2 (app.directory.paging.
// RepositoryPagingContinuation keeps one across a suspension of app.bridge.od_2.c): it is one.
package zh;

import kotlin.jvm.internal.AdaptedFunctionReference;

public class a_2 extends AdaptedFunctionReference {
    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
