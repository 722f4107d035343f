// Stand-in for kotlin.jvm.functions.Function0 as the class detail's service lookups name it (functions.Function0):
// create() is invoke().
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
    R create();

    @Override
    default R invoke() {
        return create();
    }
}
