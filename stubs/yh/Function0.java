// Stand-in for kotlin.jvm.functions.Function0 as tasks.TaskDispatcher names it (yh.Function0): a() is invoke().
package yh;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
