// Stand-in for kotlin.jvm.functions.Function2 as the view-model definitions name it (functions.Function2):
// create(a, b) is invoke(a, b), so an implementation is a real Function2 (a Koin definition).
package functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R create(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return create(p1, p2);
    }
}
